/*
 * Declares the single call that the base fragment's inject makes after casting the result of
 * generatedComponent to this type.
 */
package walletdetail;

import com.tech.limo.student.ui.profile.wallet_detail.WalletDetailFragment;

/**
 * Injects WalletDetailFragment; the fragment component implements it.
 */
public interface WalletDetailFragmentInjector {
    void injectIntoWalletDetailFragment(WalletDetailFragment fragment);
}
