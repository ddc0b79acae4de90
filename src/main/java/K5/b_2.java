package K5;

import H5.a_2;

public interface b_2 {

    a_2 a();

    String b();

    /**
     * This interface enforces no order between this call and a() or b().
     */
    void initialize();

}
