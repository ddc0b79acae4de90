package app.ui2;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.PaymentType;

import java.util.List;

/**
 * Screen contract for invoice payment types, their count and messages.
 */
public interface InvoiceView extends BaseNavigator {
   void setPaymentTypes(List<PaymentType> paymentTypes);

   int getPaymentCount();

   void showMessage(String message);
}
