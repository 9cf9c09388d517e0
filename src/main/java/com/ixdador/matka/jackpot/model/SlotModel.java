/*
 * Immutable value for one jackpot slot: the constructor sets all five fields and the getters only
 * read them back, so changing a slot means building a new instance. The running flag alone decides
 * the adapter's colors and whether play is allowed.
 */
package com.ixdador.matka.jackpot.model;

/**
 * One jackpot slot row: its time, result ("**" until declared) and running state.
 */
public class SlotModel {
    private final String id;
    private final String time;
    private final String number;
    private final String status;
    private final boolean running;

    public SlotModel(String id, String time, String number, String status, boolean running) {
        this.id = id;
        this.time = time;
        this.number = number;
        this.status = status;
        this.running = running;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public boolean isRunning() {
        return running;
    }
}
