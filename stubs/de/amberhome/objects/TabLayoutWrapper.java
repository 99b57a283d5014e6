// Stand-in for the AppCompat library's TabLayoutWrapper: a design TabLayout.
package de.amberhome.objects;

import android.support.design.widget.TabLayout;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.viewpager.AHViewPager;

public class TabLayoutWrapper extends ViewWrapper<TabLayout> {
    /** One tab for each page of the pager, titled by the page. */
    public void SetViewPager(AHViewPager pager) {
        object.setupWithViewPager(pager.getObject());
    }

    public void SetTabCustomView(int index, Object view) {
        object.getTabAt(index).setCustomView((View) view);
    }
}
