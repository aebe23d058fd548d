/*
 * Event object carrying one status string, set at construction.
 */
package com.mm.common.data.event;

public class AppStatusEvent {

    public String status;

    public AppStatusEvent(String status) {
        this.status = status;
    }
}
