/*
 * Stand-in for the NCalendar library (com.necer, not served by any registry here): how a
 * calendar chooses days.
 */
package com.necer.enumeration;

public enum CheckModel {
    /** One day at a time; a turned page chooses a day of its own. */
    SINGLE_DEFAULT_CHECKED,
    /** One day at a time; a turned page chooses none until a day is tapped. */
    SINGLE_DEFAULT_UNCHECKED
}
