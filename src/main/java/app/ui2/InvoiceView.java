/*
 * Screen contract for invoice payment: show payment types, messages and errors, report the
 * selected type, open a bank page URL, close.
 */
package app.ui2;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.PaymentType;

import java.util.List;

public interface InvoiceView extends BaseNavigator {
   void showPaymentTypes(List<PaymentType> paymentTypes);

   int getSelectedPaymentType();

   void showMessage(String message);

   void showError(int resId);

   void openBankPage(String url);

   void closeScreen();
}
