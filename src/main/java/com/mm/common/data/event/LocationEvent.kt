/*
 * This is an empty event type with no fields; it carries meaning by its type alone.
 */
package com.mm.common.data.event

class LocationEvent
