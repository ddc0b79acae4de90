/*
 * Three distinct named marker symbols, NULL, UNINITIALIZED and DONE, each one shared instance.
 */
package flow.internal;

import kotlinx.coroutines.internal.Symbol;

public final class FlowSymbols {

    public static final Symbol NULL = new Symbol("NULL");

    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");

    public static final Symbol DONE = new Symbol("DONE");
}
