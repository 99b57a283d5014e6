// Stand-in for the Hitex recycler library's LayoutView: a RecyclerView whose rows are panels that the module fills.
package wir.hitex.recycler;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * The adapter asks <event>_getitemcount, raises <event>_oncreateviewholder(panel, viewType) and
 * <event>_onbindviewholder(panel, position), and a row click raises <event>_itemclick(panel, position).
 */
public class Hitex_LayoutView extends ViewWrapper<RecyclerView> {
    private boolean cardView;
    private Animation animation;

    /** Rows are shown in cards. */
    public void CardView() {
        cardView = true;
    }

    /** Starts showing the list; the number of rows comes from <event>_getitemcount. */
    public Hitex_LayoutView Show(int count) {
        return this;
    }

    public Hitex_LayoutView Animation() {
        return this;
    }

    public Hitex_LayoutView SLIDE_IN_RIGHT() {
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        return this;
    }

    public Hitex_LayoutView ALPHA_IN() {
        animation = new AlphaAnimation(0, 1);
        return this;
    }

    /** Shows the rows, each entering with the animation chosen. */
    public void Show() {
        animation.setDuration(300);
        object.setLayoutManager(new LinearLayoutManager(object.getContext()));
        object.setLayoutAnimation(new LayoutAnimationController(animation));
        object.setAdapter(new Adapter());
    }

    public void notifyDataSetChanged(int count) {
        object.getAdapter().notifyDataSetChanged();
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final PanelWrapper panel;

        Holder(View row, PanelWrapper panel) {
            super(row);
            this.panel = panel;
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public int getItemCount() {
            return (Integer) ba.raiseEvent2(object, true, eventName + "_getitemcount", false);
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, "");
            View row = p.getObject();
            if (cardView) {
                CardView card = new CardView(parent.getContext());
                card.addView(row, new FrameLayout.LayoutParams(-1, -2));
                row = card;
            }
            row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            ba.raiseEvent2(object, true, eventName + "_oncreateviewholder", false, p, viewType);
            Holder h = new Holder(row, p);
            row.setOnClickListener(v -> ba.raiseEvent(object, eventName + "_itemclick", h.panel, h.getAdapterPosition()));
            return h;
        }

        @Override
        public void onBindViewHolder(Holder h, int position) {
            ba.raiseEvent2(object, true, eventName + "_onbindviewholder", false, h.panel, position);
        }
    }
}
