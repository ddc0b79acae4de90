/*
 * Static helpers over Java regex. One searches from an index and wraps a hit, with the input, in
 * i_2, returning null when nothing matches. The other passes a group's start and end to S4.g_2.i.
 */
package V4;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class k_2 {
    public static final h_2 a(Matcher m, int from, CharSequence input) {
        return c(m, from, input);
    }

    public static final S4.c_2 b(MatchResult rs,int i){
        return d(rs,i);
    }

    private static final h_2 c(Matcher m, int from, CharSequence input) {
        if (!m.find(from))
            return null;
        return new i_2(m, input);
    }

    private static final S4.c_2 d(MatchResult rs,int i){
        return S4.g_2.i(rs.start(i),rs.end(i));
    }
}
