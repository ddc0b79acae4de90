/*
 * Public final class that exposes b_2.a through a forwarding static int method.
 */
package V4;

public final class a_2 extends c_2 {
    public static int a(int value){
        return b_2.a(value);
    }
}
