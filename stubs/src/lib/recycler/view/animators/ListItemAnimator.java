/* Stand-in for the list item animator library the device list names (not served): RecyclerView's default item animations. */
package lib.recycler.view.animators;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ListItemAnimator extends DefaultItemAnimator {
}
