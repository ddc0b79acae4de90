/*
 * Contract the fragment component fulfils so the Hilt base can inject a BlockListFragment.
 */
package blocklist;

import com.tech.limo.student.ui.chat.block.BlockListFragment;

/**
 * Injects BlockListFragment; the fragment component implements it.
 */
public interface BlockListFragmentInjector {
    void injectIntoBlockListFragment(BlockListFragment fragment);
}
