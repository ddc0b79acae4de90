/*
 * Forwards each static call unchanged to the same-named static method of h_2 or j_2, passing every
 * argument through and returning that method's result. The class holds no state of its own and
 * only adds this public entry point over those methods.
 */
package K4;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class f_2 extends j_2 {
    public static String b(File file, Charset charset, int mask, Object marker) throws IOException {
        return h_2.b(file, charset, mask, marker);
    }

    public static void e(File file, String text, Charset charset, int mask, Object marker) throws IOException {
        h_2.e(file, text, charset, mask, marker);
    }

    public static File f(File file, File target, boolean flag, int value) throws IOException {
        return j_2.f(file, target, flag, value);
    }

    public static File g(File file, File target, boolean flag, int value, int mask, Object marker) throws IOException {
        return j_2.g(file, target, flag, value, mask, marker);
    }

    public static String h(File file) {
        return j_2.h(file);
    }
}
