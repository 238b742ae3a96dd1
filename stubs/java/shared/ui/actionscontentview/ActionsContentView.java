/*
 * Stand-in for the ActionsContentView slide-menu library, which no registry here serves: a menu
 * pane (id "actions") over a content pane (id "content"), without the sliding effects.
 */
package shared.ui.actionscontentview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.velnoren.makemymapp.R;

/**
 * Holds the menu pane and the content pane; the menu shows over the content until it is closed.
 */
public class ActionsContentView extends FrameLayout {

	public ActionsContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean isActionsShown() {
		return findViewById(R.id.actions).getVisibility() == View.VISIBLE;
	}

	public void showActions() {
		findViewById(R.id.actions).setVisibility(View.VISIBLE);
	}

	public void showContent() {
		findViewById(R.id.actions).setVisibility(View.GONE);
	}
}
