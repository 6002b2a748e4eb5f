package lib.core;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import s.lib.core.views.EasyView;

/**
 * Base of every screen: typed view look-ups, the ad remover flag and the action bar's Up button.
 */
public class CoreActivity extends Activity {

	/**
	 * Set once the ad remover add-on has been confirmed by the licence check.
	 */
	public static boolean adRemoverActive = false;

	/**
	 * Called right after a licence call that did not throw, so it only runs for a licensed add-on.
	 */
	public void checkAdRemover() {
		adRemoverActive = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			if (getActionBar() != null && getPackageManager().getActivityInfo(getComponentName(), 0).parentActivityName != null) {
				getActionBar().setDisplayHomeAsUpEnabled(true);
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	/**
	 * The view with that id as the given class, null when the layout has none.
	 */
	public <T extends View> T findView(Class<T> type, int id) {
		return type.cast(findViewById(id));
	}

	public <T extends View> EasyView<T> findEasyView(Class<T> type, int id) {
		return new EasyView<T>(findView(type, id));
	}
}
