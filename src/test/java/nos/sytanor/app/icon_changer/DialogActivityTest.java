/*
 * Drives DialogActivity as the main screen opens it from its back key and checks both ways out:
 * exit finishes every activity the application holds and ends the process with status 0, while
 * close and back finish only the dialog with result codes 300 and 200. openDialog keeps the main
 * activity and the dialog's controller in fields so a test can inspect or destroy them afterwards.
 */
package nos.sytanor.app.icon_changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.security.Permission;

import nos.sytanor.app.IconApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

	private IconChangerActivity main;
	private ActivityController<DialogActivity> dialog;

	/** The back key on step 1 of the main screen opens the dialog. */
	private DialogActivity openDialog() throws Exception {
		main = IconChangerActivityTest.start();
		IconChangeResultActivityTest.pressBack(main);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());
		// setup runs create, start and resume, so the dialog's buttons exist before they are
		// clicked.
		dialog = Robolectric.buildActivity(DialogActivity.class, started).setup();
		return dialog.get();
	}

	@Test
	public void exitFinishesEveryActivityAndEndsTheProcess() throws Exception {
		DialogActivity dialog = openDialog();
		SecurityManager before = System.getSecurityManager();
		final int[] status = { -1 };
		// Allows everything but turns System.exit into a recorded status and an exception, so the
		// JVM running the tests survives.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("the test JVM stays");
			}
		});
		try {
			dialog.findViewById(R.id.exitbtn).performClick();
			fail("exit did not end the process");
		} catch (SecurityException expected) {
		} finally {
			// Restored in finally so later tests run without the exit trap.
			System.setSecurityManager(before);
		}
		assertEquals(0, status[0]);
		assertTrue(main.isFinishing());
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void closeReturns300AndBackKeyReturns200() throws Exception {
		DialogActivity close = openDialog();
		close.findViewById(R.id.closebtn).performClick();
		assertEquals(300, shadowOf(close).getResultCode());
		assertEquals("close_current", shadowOf(close).getResultIntent().getStringExtra("close"));
		assertTrue(close.isFinishing());
		// Once destroyed, the closed dialog is no longer held for exit().
		IconApplication app = (IconApplication) close.getApplication();
		assertTrue(app.activtyList.contains(close));
		// The controller in the dialog field holds the same activity as close, since openDialog
		// stored it.
		dialog.destroy();
		assertFalse(app.activtyList.contains(close));

		DialogActivity back = openDialog();
		IconChangeResultActivityTest.pressBack(back);
		assertEquals(200, shadowOf(back).getResultCode());
		assertTrue(back.isFinishing());
	}
}
