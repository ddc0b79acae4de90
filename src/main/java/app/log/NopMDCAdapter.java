/*
 * MDCAdapter with no members of its own, built by NopLoggerBinder.
 */
package app.log;

import logging.spi.MDCAdapter;

public class NopMDCAdapter implements MDCAdapter {
}
