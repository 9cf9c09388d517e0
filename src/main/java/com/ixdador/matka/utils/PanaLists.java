package com.ixdador.matka.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The panas bets are placed on. A pana is written with its digits in rising order, 0 counted as
 * 10 (so "120", not "012"), as results are declared.
 */
public class PanaLists {

    /** The digits in pana order: 0 comes last, as 10. */
    private static final String ORDER = "1234567890";

    /** The 120 panas of three different digits, in rising order: "123", "124", ... "890". */
    public static ArrayList<String> getSinglePana() {
        ArrayList<String> list = new ArrayList<>();
        for (int a = 0; a < 10; a++) {
            for (int b = a + 1; b < 10; b++) {
                for (int c = b + 1; c < 10; c++) {
                    list.add("" + ORDER.charAt(a) + ORDER.charAt(b) + ORDER.charAt(c));
                }
            }
        }
        return list;
    }

    /**
     * The 90 panas with exactly two equal digits, grouped by ank (the last digit of their digit
     * sum): every key 0 to 9 holds its 9 panas in rising order.
     */
    public static Map<Integer, List<String>> getDoublePanaGroups() {
        Map<Integer, List<String>> groups = new HashMap<>();
        for (int ank = 0; ank <= 9; ank++) {
            groups.put(ank, new ArrayList<>());
        }
        for (int a = 0; a < 10; a++) {
            for (int b = a; b < 10; b++) {
                for (int c = b; c < 10; c++) {
                    if ((a == b) != (b == c)) {
                        String pana = "" + ORDER.charAt(a) + ORDER.charAt(b) + ORDER.charAt(c);
                        int sum = 0;
                        for (char digit : pana.toCharArray()) {
                            sum += digit - '0';
                        }
                        groups.get(sum % 10).add(pana);
                    }
                }
            }
        }
        return groups;
    }
}
