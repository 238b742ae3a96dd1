package com.velnoren.appgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velnoren.appgenerator.Wait;
import com.velnoren.makemymapp.R;
import com.velnoren.mapmaker.sqllite.SQLLiteManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/**
 * The home screen: listing, filtering, creating, editing and deleting apps.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	private ActivityController<AppGeneratorMainActivity> controller;
	private AppGeneratorMainActivity home;

	@Before
	public void startFromLauncher() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.velnoren.makemymapp");
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
		assertEquals(AppGeneratorMainActivity.class.getName(), found.get(0).activityInfo.name);
		controller = Robolectric.buildActivity(AppGeneratorMainActivity.class, launcher).setup();
		home = controller.get();
	}

	private ListView list() {
		return (ListView) home.findViewById(R.id.list_view);
	}

	private CreateAppFormActivity openForm(Intent intent) {
		assertEquals(CreateAppFormActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(CreateAppFormActivity.class, intent).setup().get();
	}

	private CreateAppFormActivity fillForm(CreateAppFormActivity form, String name) {
		((EditText) form.findViewById(R.id.appname)).setText(name);
		((EditText) form.findViewById(R.id.desc)).setText("about " + name);
		form.findViewById(R.id.savebtn).performClick();
		return form;
	}

	private CreateAppFormActivity createApp(String name) {
		home.findViewById(R.id.imagebutton).performClick();
		return fillForm(openForm(shadowOf(home).getNextStartedActivity()), name);
	}

	private void backHome() {
		controller.pause().resume();
		shadowOf(list()).populateItems();
	}

	private String rowName(int position) {
		return ((TextView) list().getChildAt(position).findViewById(R.id.map_name)).getText().toString();
	}

	private MenuItem contextItem(String title, int position) {
		final ContextMenu.ContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, position,
				list().getAdapter().getItemId(position));
		RoboMenuItem item = new RoboMenuItem() {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				return info;
			}
		};
		item.setTitle(title);
		return item;
	}

	@Test
	public void createdAppsAreListedAndOpenOnTap() {
		assertTrue(createApp("City Guide").isFinishing());
		assertTrue(createApp("Campus").isFinishing());
		backHome();
		assertEquals(2, list().getAdapter().getCount());
		assertEquals("City Guide", rowName(0));

		shadowOf(list()).performItemClick(1);
		Intent map = shadowOf(home).getNextStartedActivity();
		assertEquals(AppGenMapMakerActivity.class.getName(), map.getComponent().getClassName());
		assertEquals("Campus", com.velnoren.mapmaker.util.AppState.INSTANCE.appName);
	}

	@Test
	public void typingPartOfANameNarrowsTheList() {
		createApp("City Guide");
		createApp("Campus");
		createApp("Old city");
		backHome();
		assertEquals(1, shadowOf((EditText) home.findViewById(R.id.inputSearch)).getWatchers().size());
		((EditText) home.findViewById(R.id.inputSearch)).setText("ity");
		Wait.until(() -> list().getAdapter().getCount() == 2);
		((EditText) home.findViewById(R.id.inputSearch)).setText("");
		Wait.until(() -> list().getAdapter().getCount() == 3);
	}

	@Test
	public void saveIsEnabledOnlyForAValidName() {
		home.findViewById(R.id.imagebutton).performClick();
		CreateAppFormActivity form = openForm(shadowOf(home).getNextStartedActivity());
		Button save = (Button) form.findViewById(R.id.savebtn);
		EditText name = (EditText) form.findViewById(R.id.appname);
		assertFalse(save.isEnabled());
		name.setText("My map");
		assertTrue(save.isEnabled());
		name.setText("   ");
		assertFalse(save.isEnabled());
		assertNotNull(name.getError());
		name.setText("bad/name");
		assertFalse(save.isEnabled());
		assertNotNull(name.getError());
	}

	@Test
	public void aSecondAppWithAnExistingNameIsRefused() {
		createApp("City Guide");
		CreateAppFormActivity second = createApp("City Guide ");
		assertFalse(second.isFinishing());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("App name 'City Guide' already exist", shadowOf(dialog).getMessage().toString());
		backHome();
		assertEquals(1, list().getAdapter().getCount());
	}

	@Test
	public void editRenamesAnAppAndMayKeepItsOwnName() {
		createApp("City Guide");
		createApp("Campus");
		backHome();

		assertTrue(home.onContextItemSelected(contextItem("Edit", 0)));
		CreateAppFormActivity form = openForm(shadowOf(home).getNextStartedActivity());
		assertEquals("City Guide", ((EditText) form.findViewById(R.id.appname)).getText().toString());
		assertFalse(fillForm(form, "Campus").isFinishing());
		assertTrue(fillForm(form, "City Guide").isFinishing());

		home.onContextItemSelected(contextItem("Edit", 0));
		assertTrue(fillForm(openForm(shadowOf(home).getNextStartedActivity()), "Town Guide").isFinishing());
		backHome();
		assertEquals("Town Guide", rowName(0));
		assertEquals("about Town Guide", SQLLiteManager.getInstance(home).fetchAppById(
				String.valueOf(list().getAdapter().getItemId(0))).getAppDescription());
	}

	@Test
	public void deleteRemovesTheAppAfterYes() {
		createApp("City Guide");
		createApp("Campus");
		backHome();

		home.onContextItemSelected(contextItem("Delete", 1));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Are you sure you want to delete \"Campus\"  application ?", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Wait.until(() -> !dialog.isShowing());
		assertEquals(2, list().getAdapter().getCount());

		home.onContextItemSelected(contextItem("Delete", 1));
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Wait.until(() -> list().getAdapter().getCount() == 1);
		shadowOf(list()).populateItems();
		assertEquals("City Guide", rowName(0));
	}
}
