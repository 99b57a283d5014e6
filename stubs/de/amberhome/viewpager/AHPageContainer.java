// Stand-in for the AHViewPager library's AHPageContainer: the pages of a ViewPager and their titles.
package de.amberhome.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class AHPageContainer {
    private final ArrayList<View> pages = new ArrayList<View>();
    private final ArrayList<CharSequence> titles = new ArrayList<CharSequence>();
    PagerAdapter adapter;

    public void Initialize(BA ba) {
        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }

            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                pager.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object page) {
                pager.removeView((View) page);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
    }

    public void AddPage(Object page, Object title) {
        pages.add((View) page);
        titles.add(String.valueOf(title));
        adapter.notifyDataSetChanged();
    }
}
