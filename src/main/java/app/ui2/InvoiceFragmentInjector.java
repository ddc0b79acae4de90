/*
 * Injection hook that injectOnce casts the generated component to.
 */
package app.ui2;

import com.tech.limo.student.ui.invoice.InvoiceFragment;

public interface InvoiceFragmentInjector {
   void inject(InvoiceFragment fragment);
}
