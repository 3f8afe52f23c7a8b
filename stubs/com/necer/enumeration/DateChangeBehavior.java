/*
 * Stand-in for the NCalendar library (com.necer, not served by any registry here): what
 * changed the calendar's date.
 */
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** A day was tapped. */
    CLICK,
    /** A page was turned. */
    PAGE,
    /** A method such as jumpDate or toToday was called. */
    API
}
