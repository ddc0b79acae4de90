/*
 * Provider contract: an SLF4J logger factory, a string, and initialization.
 */
package K5;

import org.slf4j.ILoggerFactory;

public interface b_2 {

    ILoggerFactory a();

    String b();

    void initialize();

}
