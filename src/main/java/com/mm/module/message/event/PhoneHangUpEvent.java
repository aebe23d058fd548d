/*
 * Carries no fields, so an instance signals only through its type.
 */
package com.mm.module.message.event;

public class PhoneHangUpEvent {
}
