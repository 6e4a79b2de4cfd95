/*
 * Task urgency levels; a later constant ranks ahead in priority comparisons.
 */
package torrotro.quavevik.com.quavevik.domain.executor.impl;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
