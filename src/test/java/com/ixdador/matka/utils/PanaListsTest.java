/*
 * Checks the pana lists from PanaLists. The single-pana list must hold 120 distinct strings, each
 * with three different digits, with fixed entries at indices 0, 7 and 119. The double-pana map
 * must give each ank 0 to 9 nine panas with exactly two distinct digits whose digit sum ends in
 * that ank.
 */
package com.ixdador.matka.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class PanaListsTest {

    /**
     * The last digit of the digit sum, so "550" gives 10 and then 0, and "100" gives 1.
     */
    private static int ank(String pana) {
        int sum = 0;
        for (char c : pana.toCharArray()) {
            sum += c - '0';
        }
        return sum % 10;
    }

    @Test
    public void singlePanasAreThe120OfThreeDifferentDigitsInRisingOrder() {
        ArrayList<String> panas = PanaLists.getSinglePana();
        assertEquals(120, panas.size());
        assertEquals(120, new HashSet<>(panas).size());
        assertEquals("123", panas.get(0));
        // With 123 at index 0 and 120 at index 7, zero sorts after the other digits here.
        assertEquals("120", panas.get(7));
        assertEquals("890", panas.get(119));
        for (String pana : panas) {
            assertEquals(3, pana.chars().distinct().count());
        }
    }

    @Test
    public void doublePanasAreGroupedByAnk() {
        Map<Integer, List<String>> groups = PanaLists.getDoublePanaGroups();
        assertEquals(10, groups.size());
        for (int ank = 0; ank <= 9; ank++) {
            // Ten groups of nine, 90 double panas in all.
            assertEquals(9, groups.get(ank).size());
            for (String pana : groups.get(ank)) {
                assertEquals(2, pana.chars().distinct().count());
                assertEquals(ank, ank(pana));
            }
        }
        // 1+1+8 = 10, so "118" falls in ank 0.
        assertEquals("118", groups.get(0).get(0));
        assertTrue(groups.get(0).contains("550"));
        assertTrue(groups.get(1).contains("100"));
    }
}
