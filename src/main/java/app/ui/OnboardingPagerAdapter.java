/*
 * Supplies the four onboarding pages to a ViewPager2 by position.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class OnboardingPagerAdapter extends FragmentStateAdapter {

    public OnboardingPagerAdapter(final FragmentActivity fa) {
        super(fa);
    }

    @Override
    public Fragment createFragment(final int position) {
        if (position == 0) {
            return new IntroFragment();
        } else if (position == 1) {
            return new ReminderFragment();
        } else if (position == 2) {
            return new HintFragment();
        } else if (position == 3) {
            return new IconTextFragment();
        }
        // Positions other than 0 to 3 have no page, so getItemCount must stay equal to the number
        // of branches above.
        throw new IllegalStateException("View pager does not provide page " + position);
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
