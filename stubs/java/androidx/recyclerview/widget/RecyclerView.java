package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx RecyclerView (Google's Maven repository can't be had here): only the
 * adapter and view holder types, which ViewPager2 here uses to make and bind its pages.
 */
public class RecyclerView {

	public abstract static class ViewHolder {
		public final View itemView;

		/**
		 * A null itemView is accepted here, while androidx throws.
		 */
		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}
	}

	public abstract static class Adapter<VH extends ViewHolder> {
		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public abstract int getItemCount();
	}
}
