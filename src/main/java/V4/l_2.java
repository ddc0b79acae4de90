/*
 * Collects static entry points that each pass their arguments unchanged and in order to the
 * same-named static method of another class in the package, returning that result as is. Nothing
 * is checked or converted on the way. Because l_2 extends x_2, the three methods that forward to
 * x_2 redeclare and so hide the inherited statics with the same signatures.
 */
package V4;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class l_2 extends x_2{

    /**
     * The trailing int and Object pair is forwarded too, so callers must supply it explicitly; the
     * List comes back raw, without type parameters.
     */
    public static List W(CharSequence sequence, String[] delimiters, boolean ignoreCase, int limit, int defaultsMask, Object marker){
        return v_2.W(sequence, delimiters, ignoreCase, limit, defaultsMask, marker);
    }

    /**
     * Nothing here catches exceptions, so any IOException from m_2.a reaches the caller, as the
     * throws clause declares.
     */
    public static void a(Appendable appendable, Object obj, M4.l_2 transform) throws IOException {
        m_2.a(appendable,obj,transform);
    }

    public static int E(CharSequence others, char predicate, int startIndex, boolean ignoreCase, int fromIndex, Object defaultValue) {
        return v_2.E(others, predicate, startIndex, ignoreCase, fromIndex, defaultValue);
    }

    public static String c0(String predicate,char startIndex,String fromIndex,int oldValue,Object ignoreCase){
        return v_2.c0(predicate,startIndex,fromIndex,oldValue,ignoreCase);
    }

    public static String d0(String predicate, String startIndex, String fromIndex, int oldValue, Object ignoreCase){
        return v_2.d0( predicate,startIndex,fromIndex,oldValue,ignoreCase);
    }

    public static String e0(String predicate,char startIndex,String fromIndex){
        return v_2.e0(predicate,startIndex,fromIndex);
    }

    public static boolean t(String predicate, String startIndex, boolean fromIndex, int oldValue, Object ignoreCase){
        return u_2.t(predicate,startIndex,fromIndex,oldValue,ignoreCase);
    }

    public static String f0(String startIndex, char fromIndex, String oldValue, int ignoreCase, Object defaultValue){
        return v_2.f0(startIndex,fromIndex,oldValue,ignoreCase,defaultValue);
    }

    public static char j0(CharSequence charSequence) {
        // The class-qualified call matters here: an unqualified j0(charSequence) would resolve to
        // this hiding method and recurse without end.
        return x_2.j0(charSequence);
    }

    public static Long f(String startIndex){
        // The boxed Long is returned as received, so a call site that unboxes it fails on a null
        // value.
        return t_2.f(startIndex);
    }

    public static char i0(CharSequence charSequence) {
        // Qualified for the same reason as j0, so that it reaches the hidden x_2.i0 rather than
        // calling itself.
        return x_2.i0(charSequence);
    }

    public static String P(String startIndex, int fromIndex, char oldValue) {
        return v_2.P(startIndex,fromIndex,oldValue);
    }

    public static int z(CharSequence predicate){
        return v_2.z(predicate);
    }

    public static int K(CharSequence predicate, String startIndex, int fromIndex, boolean ignoreCase, int oldValue, Object defaultValue) {
        return v_2.K(predicate,startIndex,fromIndex,ignoreCase,oldValue,defaultValue);
    }

    public static String e(String startIndex){
        return n_2.e(startIndex);
    }

    public static boolean m(CharSequence predicate) {
        return u_2.m(predicate);
    }

    public static boolean k(String startIndex, String fromIndex, boolean oldValue, int ignoreCase, Object defaultValue){
        return u_2.k(startIndex,fromIndex,oldValue,ignoreCase,defaultValue);
    }

    public static String k0(String startIndex, int fromIndex){
        // Qualified again, so that it reaches x_2.k0 and avoids self-recursion.
        return x_2.k0(startIndex, fromIndex);
    }

    public static String q(String startIndex, char fromIndex, char oldValue, boolean ignoreCase, int defaultValue, Object ignoredoldValuedefaults){
        return u_2.q(startIndex,fromIndex,oldValue,ignoreCase,defaultValue,ignoredoldValuedefaults);
    }

    public static String r(String startIndex, String fromIndex, String oldValue, boolean ignoreCase, int defaultValue, Object ignoredoldValuedefaults){
        return u_2.r(startIndex,fromIndex,oldValue,ignoreCase,defaultValue,ignoredoldValuedefaults);
    }

    public static boolean l(String startIndex,String fromIndex,boolean oldValue) {
        return u_2.l(startIndex,fromIndex,oldValue);
    }

    public static boolean w(CharSequence startIndex,CharSequence fromIndex,boolean oldValue,int ignoreCase,Object defaultValue){
        return v_2.w(startIndex,fromIndex,oldValue,ignoreCase,defaultValue);
    }

    public static CharSequence g0(CharSequence startIndex){
        return v_2.g0(startIndex);
    }

    public static byte[] i(String startIndex) {
        // The byte array from u_2.i is handed back directly; no copy is made at this level.
        return u_2.i(startIndex);
    }

    public static String h(String startIndex, Locale fromIndex) {
        // The Locale is passed through untouched, and no default is chosen here.
        return u_2.h(startIndex,fromIndex);
    }

    public static int J(CharSequence startIndex,char fromIndex,int oldValue,boolean ignoreCase,int defaultValue,Object ignoredoldValuedefaults){
        return v_2.J(startIndex,fromIndex,oldValue,ignoreCase,defaultValue,ignoredoldValuedefaults);
    }
}
