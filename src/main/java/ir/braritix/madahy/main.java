/*
 * Runs the app's main Android screen on top of the B4A runtime: the Android lifecycle callbacks
 * forward into processBA hooks and named events, and the static underscore methods are the
 * handlers those events reach. Creation happens in two stages: onCreate installs an empty
 * BALayout, WaitForLayout polls until that layout has a size, and afterFirstLayout then builds
 * activityBA, runs the globals setup and raises activity_create and activity_resume.
 * Activity_create turns the bundled database into a usable file on first run, reads its download
 * links and fills four pager pages, two of them list views. The bind and click handlers of those
 * lists share the static _selector, _sql and the cursor _cur. Most handlers reach views through
 * the static mostCurrent, so they rely on an instance having been created and not yet paused.
 */
package ir.braritix.madahy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance that is currently created or resumed. It is set in onCreate and onResume and
	 * cleared in onPause, so it is null while the screen is paused; the static event handlers
	 * dereference it without a check.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width and has called afterFirstLayout. onCreate
	 * clears it, so every new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process. onCreate uses it
	 * to build processBA once, and the handlers receive it as the first-time argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide _process_globals methods run only once
     * per process, even though afterFirstLayout runs for every new instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object that outlives single instances. Hooks, events and services are
	 * dispatched through it, and it is created only on the first onCreate.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object tied to this activity's layout. It stays null until
	 * afterFirstLayout, and onResume uses that null to tell a resume during creation from a real
	 * one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items registered through addMenuItem. onCreateOptionsMenu turns them into Android menu
     * items; while this is null, no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. A later onCreate that is not the
     * first one finishes it, so two copies of this screen do not stay alive at once.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists. Null means not yet checked, so the
     * lookup runs on the first key press and is reused afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Record for one list row, with a title, a text and a bitmap. _madahi and _movie fill
	 * itemlist1 and itemlist2 with these, and the lists' item counts come from those lists.
	 */
	public static class _adapter1{
public boolean IsInitialized;
public String Title1;
public String Text1;
public CanvasWrapper.BitmapWrapper image1;
/**
 * Sets empty strings and a fresh, uninitialized bitmap wrapper, so the fields are never null once
 * the record is built.
 */
public void Initialize() {
IsInitialized = true;
Title1 = "";
Text1 = "";
image1 = new CanvasWrapper.BitmapWrapper();
}
@Override
		public String toString() {
			// Lets the runtime print every field of the record, for example in logs.
			return BA.TypeToString(this, false);
		}}
public static int _sizer = 0;
/**
 * The colour channels that the seekbar handlers combine into the text colour.
 */
public static int _red = 0;
public static int _green = 0;
public static int _blue = 0;
public static String _linkstring = "";
/**
 * One SQL object shared by every method that opens a database. Each user calls Initialize on it
 * and closes it before returning, so only one database can be open through it at a time.
 */
public static SQL _sql = null;
/**
 * Position of the last tapped row in either list, kept as a string. _layoutview_itemclick parses
 * it back to an int to index _downloadlinklist and uses it to build the file name
 * "<position>_ashora".
 */
public static String _selector = "";
public static String _t = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltest = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar2 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar3 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltanzim = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ok = null;
public static int _a = 0;
public static String _an = "";
public anywheresoftware.b4a.ariagplib.AriaMarkets _bazaar = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _save = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _play = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _convert = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pause = null;
/**
 * Wraps the ImageView whose icon shows play or pause. _layoutview_itemclick repoints it at the
 * tapped row's image view, so later icon changes land on that row.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public anywheresoftware.b4a.ariagplib.ARIAlib _checknetwork = null;
/**
 * Holds one link per TblFeh row, in cursor order, so list position N maps to the link read from
 * row N.
 */
public anywheresoftware.b4a.objects.collections.List _downloadlinklist = null;
public de.donmanfred.DownloadProgressViewWrapper _downloadview = null;
public anywheresoftware.b4a.objects.LabelWrapper _tt = null;
public wir.hitex.recycler.Hitex_LayoutView _layoutview = null;
public anywheresoftware.b4a.objects.collections.List _itemlist1 = null;
public anywheresoftware.b4a.objects.collections.List _itemlist2 = null;
/**
 * Titles of the four tabs, indexed 0 to 3 in the same order the pages are added to _pc.
 */
public static String[] _titles = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatn = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public co.ronash.pushe.wrapper.PusheWrapper _pu = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p = null;
public anywheresoftware.b4a.objects.PanelWrapper _plymadahi = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mojir = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salavat = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fatemeh = null;
public anywheresoftware.b4a.objects.ButtonWrapper _chanel = null;
public Amp.Tplayer.amp_tplayer _amp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntanzim = null;
public anywheresoftware.b4a.objects.ButtonWrapper _zoomd = null;
public wir.hitex.recycler.Hitex_LayoutView _layoutview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _plyfilm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhelp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndownlaod = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public ir.braritix.madahy.xmlviewex _xmlviewex = null;
public ir.braritix.madahy.pup _pup = null;
public ir.braritix.madahy.act_film _act_film = null;
public ir.braritix.madahy.dialog _dialog = null;
public ir.braritix.madahy.pushejsonservice _pushejsonservice = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first instance builds the process runtime and records the screen density. BALayout
        // scales dip values with that density, for example 10 dip becomes 20 px at density 2.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.braritix.madahy", "ir.braritix.madahy.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // Drops the link to the previous instance's activityBA until afterFirstLayout sets a new
        // one, so nothing reaches the old instance through processBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Layout sizes are zero until Android measures the view. The runnable polls for a real
        // size before any layout is loaded and fires only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		/**
		 * Re-posts itself every 5 ms until the layout has a width. It then pins the layout params
		 * to the measured size so later loads keep that size, and calls afterFirstLayout exactly
		 * once.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
            // The activity may have been paused, which clears mostCurrent, while the poll was
            // waiting; in that case the poll stops.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have taken over while the layout was being measured; only the
        // current one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.braritix.madahy", "ir.braritix.madahy.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's view id counter so each new activity numbers its views from the
        // start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events are raised first and the activity wrapper
        // is rebuilt, before any globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.braritix.madahy.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, which run once, come before the per-activity globals, because
        // activity_create and the event handlers read both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with the first-time flag and then clears that flag, so only the
        // first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or exit, which moves mostCurrent away. In
		// that case the resume event is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection so that the code still loads on API levels below 11.
				// This redraws the options menu after the menu items have been added.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
        if (menuItems == null) 
			return false;
		for (anywheresoftware.b4a.B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Called by reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each menu item raises "<eventname>_click", with the event name lowercased using the
			// runtime's culture, and passes the item's title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
				
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
	 // The action bar home button raises activity_actionbarhomeclick and consumes the press; every
	 // other item goes to the default handling.
	 if (item.getItemId() == android.R.id.home) {
		processBA.raiseEvent(null, "activity_actionbarhomeclick");
		return true;
	 }
     else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so a missing handler costs no dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 } 
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// Raised through the UI path and always consumed, whatever the handler returns.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Returns true to consume the key, or null so that onKeyDown falls back to Android's default.
     * The hook gets the first chance at the key, and after it the activity_keypress handler.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the Back key is consumed at once and the handler runs on a
			// later message loop pass. The handler here can open a blocking dialog through
			// _confirmappexit.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
			}
		}
		return null;
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result or true means the handler consumed the key. A false result on Back
			// finishes the activity. For example, _activity_keypress returns false after the exit
			// choice, so the activity is finished.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        Boolean res = onKeyDownHandler(keyCode, event);
		// A non-null result from the handler is final; null passes the key to the default Android
		// handling.
		if (res != null)
			return res;
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Mirrors onKeyDown: the hook first, then an activity_keyup handler found through a cached
		// lookup, where a null or true result consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so that later getIntent calls see the newest one, before the
		// hook runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has no wrapper and no activityBA yet, so none
        // of the pause work runs.
        if (_activity == null)
            return;
		// Any open message box is closed first, then activity_pause is raised with whether the
		// activity is finishing. This flag is what the handler receives as UserClosed.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent marks the screen as not visible for isAnyActivityVisible and stops
        // pending ResumeMessage and WaitForLayout runs.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak link on every destroy.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Runs only if the activity it was posted for is still current, so a resume followed
			// quickly by a pause or a new instance raises no stale event.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Posting the resume event, instead of raising it inline, lets onResume return first.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
		// Hands the result to processBA, which routes it to whatever waits for it, before the hook
		// runs.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event, which rebuilds the per-activity view wrappers and bitmaps each
		// time an instance is created.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Assumes permissions and grantResults have the same length, pairing each name with
        // whether it was granted.
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in request order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * True when any of the four activities has a current instance, that is, when one of them is
 * created and not paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (pup.mostCurrent != null);
vis = vis | (act_film.mostCurrent != null);
vis = vis | (dialog.mostCurrent != null);
return vis;}

/**
 * Builds the whole screen: the main layout and media setup, the database links, four pages in the
 * page container, and tab views, which must happen after the pager is given its container. It runs
 * after _globals, so the wrappers it uses are new but not yet initialized.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
de.amberhome.objects.appcompat.AppCompatBase _ac = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
mostCurrent._activity.LoadLayout("layout1",mostCurrent.activityBA);
// Red and green start at one dip in pixels, for example 2 at density 2.
_red = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_green = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
mostCurrent._mp.Initialize2(processBA,"MP");
mostCurrent._img.Initialize(mostCurrent.activityBA,"");
mostCurrent._pu = new co.ronash.pushe.wrapper.PusheWrapper();
mostCurrent._pu.initialize(processBA);
// Starts the service named by _pushejsonservice through activityBA.
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,(Object)(mostCurrent._pushejsonservice.getObject()));
// fitd.db is written to internal storage only when it is missing, by Base64-decoding the asset
// encrypted_fitd.db. After that, the decoded file is reused.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db")==anywheresoftware.b4a.keywords.Common.False) { 
_decrypt_files(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"encrypted_fitd.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db");
 };
mostCurrent._downloadlinklist.Initialize();
mostCurrent._downloadview.Initialize(processBA,"downloadv");
mostCurrent._downloadview.BringToFront();
mostCurrent._downloadview.AddToParent(mostCurrent._activity.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)));
mostCurrent._downloadview.setVisible(anywheresoftware.b4a.keywords.Common.False);
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db",anywheresoftware.b4a.keywords.Common.False);
// Every TblFeh row's link is copied into _downloadlinklist in cursor order. With zero rows, the
// limit is -1 and the loop body never runs.
mostCurrent._cur.setObject(_sql.ExecQuery("SELECT * FROM TblFeh"));
{
final int step40 = 1;
// The limit is rowCount - 1 because the loop bound is inclusive; for example, 41 rows give indexes
// 0 to 40.
final int limit40 = (int) (mostCurrent._cur.getRowCount()-1);
for (int _i = (int) (0) ; (step40 > 0 && _i <= limit40) || (step40 < 0 && _i >= limit40); _i = ((int)(0 + _i + step40))) {
mostCurrent._cur.setPosition(_i);
mostCurrent._downloadlinklist.Add((Object)(mostCurrent._cur.GetString("link")));
 }
};
mostCurrent._cur.Close();
// The database is closed before _ashora reopens _sql on databases.db, because the shared SQL
// object can hold only one database.
_sql.Close();
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p.Initialize(mostCurrent.activityBA,"");
mostCurrent._p.LoadLayout("lyscroll",mostCurrent.activityBA);
// Each page panel loads its layout before its fill method runs, because those methods use views
// that the layout binds, such as _lblmatn, _amp and the list views.
_ashora();
mostCurrent._pc.AddPage((Object)(mostCurrent._p.getObject()),"\u0632\u06cc\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627");
mostCurrent._p1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p1.Initialize(mostCurrent.activityBA,"");
mostCurrent._p1.LoadLayout("lymadahi",mostCurrent.activityBA);
_madahi();
mostCurrent._pc.AddPage((Object)(mostCurrent._p1.getObject()),(Object)(" \u0645\u062f\u0627\u062d\u06cc "));
mostCurrent._p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p2.Initialize(mostCurrent.activityBA,"");
mostCurrent._p2.LoadLayout("lypaneliml",mostCurrent.activityBA);
_movie();
mostCurrent._pc.AddPage((Object)(mostCurrent._p2.getObject()),(Object)("fiml  "));
mostCurrent._p3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p3.Initialize(mostCurrent.activityBA,"");
mostCurrent._p3.LoadLayout("about",mostCurrent.activityBA);
mostCurrent._pc.AddPage((Object)(mostCurrent._p3.getObject()),(Object)("about "));
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf"));
mostCurrent._label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf"));
// The pager needs its container before SetViewPager, and tabs exist only after SetViewPager, so
// SetTabCustomView runs last.
mostCurrent._vp.BringToFront();
mostCurrent._tablayout.SendToBack();
mostCurrent._vp.setPageContainer(mostCurrent._pc);
_ac = new de.amberhome.objects.appcompat.AppCompatBase();
// The tab strip uses the theme's primary colour, and the four buttons use the accent colour.
mostCurrent._tablayout.setColor(_ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._fatemeh.setColor(_ac.GetThemeAttribute(mostCurrent.activityBA,"colorAccent"));
mostCurrent._salavat.setColor(_ac.GetThemeAttribute(mostCurrent.activityBA,"colorAccent"));
mostCurrent._mojir.setColor(_ac.GetThemeAttribute(mostCurrent.activityBA,"colorAccent"));
mostCurrent._chanel.setColor(_ac.GetThemeAttribute(mostCurrent.activityBA,"colorAccent"));
mostCurrent._tablayout.SetViewPager(mostCurrent._vp);
{
final int step95 = 1;
final int limit95 = (int) (3);
// Runs _j from 0 to 3 inclusive, one custom tab view for each of the four pages and each of the
// four entries in _titles.
for (int _j = (int) (0) ; (step95 > 0 && _j <= limit95) || (step95 < 0 && _j >= limit95); _j = ((int)(0 + _j + step95))) {
_cv = mostCurrent._xmlviewex._inflatexmllayout(mostCurrent.activityBA,"tab_icon");
mostCurrent._tablayout.SetTabCustomView(_j,(Object)(_cv.getObject()));
// Finds the tabText view inside each inflated tab_icon layout and sets its uppercased title.
mostCurrent._xmlviewex._setxmlviewtext(mostCurrent.activityBA,mostCurrent._xmlviewex._findview(mostCurrent.activityBA,_cv,BA.ObjectToString("tabText")),_titles[_j].toUpperCase());
 }
};
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back is answered with the inverse of _confirmappexit. For example, choosing exit returns true
// here and false to runDirectly, which then finishes the activity; any other choice returns false
// here and true there, so the key is consumed and the app stays open.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.Not(_confirmappexit());
 };
// All other keys return false, so the default handling applies.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Fills the first page: it copies databases.db from the assets, reads table ashora into _lblmatn,
 * sizes the label and the scroll panel, and then sets up _amp.
 */
public static String  _ashora() throws Exception{
int _ds = 0;
CanvasWrapper.BitmapWrapper _b1 = null;
CanvasWrapper.BitmapWrapper _b2 = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
JavaObject _j1 = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"databases.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"databases.db");
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"databases.db",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cur.setObject(_sql.ExecQuery("SELECT * FROM ashora"));
// _ds starts at 5 percent of the activity height. Later it holds the measured height of the label,
// which the scroll panel height is built on.
_ds = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("lymatn",mostCurrent.activityBA);
// rows are walked from last to first and each is prepended, so the text ends up in table order
{
final int step14 = -1;
final int limit14 = (int) (0);
// The loop starts at row 43 and counts down to 0, so it visits a fixed 44 rows whatever the table
// holds.
for (int _i = (int) (43) ; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14))) {
mostCurrent._cur.setPosition(_i);
// A row is used only when the cursor reports that it really moved to _i, so a table with fewer
// rows skips the missing positions.
if (mostCurrent._cur.getPosition()==_i) { 
mostCurrent._lblmatn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblmatn.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("arabic")+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._lblmatn.getText()));
mostCurrent._lblmatn.setTextSize((float) (35));
mostCurrent._lblmatn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._lblmatn.setHeight((int) (_ds+mostCurrent._lblmatn.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)));
_su = new anywheresoftware.b4a.objects.StringUtils();
// The height set on the line before is replaced by the measured height of the whole text, so the
// label fits all the rows added so far.
mostCurrent._lblmatn.setHeight(_su.MeasureMultilineTextHeight((TextView)(mostCurrent._lblmatn.getObject()),BA.ObjectToCharSequence(mostCurrent._lblmatn.getText())));
_ds = mostCurrent._lblmatn.getHeight();
// Panel height is the text height plus the text size plus half the activity height. For example,
// 3000 + 35 + 800 gives 3835 px on a 1600 px tall screen.
mostCurrent._scrollview1.getPanel().setHeight((int) (_ds+mostCurrent._lblmatn.getTextSize()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._scrollview1.SendToBack();
mostCurrent._lblmatn.SendToBack();
mostCurrent._panel1.SendToBack();
_j1 = new JavaObject();
_j1.setObject(mostCurrent._lblmatn.getObject());
// Calls TextView.setLineSpacing(add, mult) through reflection with 1 extra pixel and a multiplier
// of 2, which doubles the spacing between lines.
_j1.RunMethod("setLineSpacing",new Object[]{(Object)(1.0f),(Object)(2.0f)});
 };
 }
};
mostCurrent._cur.Close();
_sql.Close();
_b1 = new CanvasWrapper.BitmapWrapper();
_b2 = new CanvasWrapper.BitmapWrapper();
_b1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
_b2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop.png");
// The bar of _amp gets its colours and the play and stop bitmaps. It is enabled and loaded only
// when the audio asset is present; otherwise it is disabled.
mostCurrent._amp._barsetup((int) (-1),anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._amp._setplaybitmap(_b1);
mostCurrent._amp._setpausebitmap(_b2);
mostCurrent._amp._durationlable().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._amp._positionlable().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ziarat_ashura_farahmand-www.fdl.ir.mp3")) { 
mostCurrent._amp._setenabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._amp._loadaudio(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ziarat_ashura_farahmand-www.fdl.ir.mp3");
 }else {
mostCurrent._amp._setenabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _btndownlaod_click() throws Exception{
// Shows a toast and then starts a browser intent for a market details URI.
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u067e\u062e\u0634 \u06a9\u0646\u0646\u062f\u0647 "),anywheresoftware.b4a.keywords.Common.False);
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("bazaar://details?id=com.mxtech.videoplayer.ad")));
return "";
}
public static String  _btnhelp_click() throws Exception{
// Shows a help dialog in which the title, the button and the colour 0xff8c0202 are set on the
// builder before show() is called.
de.donmanfred.MaterialDialogBuilder _ma = null;
_ma = new de.donmanfred.MaterialDialogBuilder();
_ma.Initialize(mostCurrent.activityBA,"ma1");
_ma.title(BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"));
_ma.titleColor((int) (0xff8c0202));
_ma.content(BA.ObjectToCharSequence("\u0628\u0627 \u0633\u0644\u0627\u0645 \n\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0634\u0627\u0645\u0644 \u06cc\u06a9\u0633\u0631\u06cc \u0645\u062f\u0627\u062d\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f \u06a9\u0647 \u0628\u0631\u0627\u06cc \u0634\u0646\u06cc\u062f\u0646 \u0647\u0631\u06a9\u062f\u0627\u0645 \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a \u0641\u0642\u0637 \u06cc\u06a9\u0628\u0627\u0631 \u0622\u0646\u0647\u0627 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0631\u062f\u0647 \u0648 \u062f\u0631 \u062f\u0641\u0639\u0627\u062a \u0628\u0639\u062f   \u0646\u06cc\u0627\u0632\u06cc \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u06cc\u0633\u062a \u0648 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647 \u062f\u0627\u062e\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0627\u062c\u0631\u0627 \u0645\u06cc \u0634\u0648\u0646\u062f.\t\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0632\u0646\u062f\u0647 \u0641\u06cc\u0644\u0645\u0647\u0627\u06cc \u06a9\u0631\u0628\u0644\u0627 \u0648 \u062d\u0631\u0645 \u0645\u0637\u0647\u0631 \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a \u06a9\u0647 \u0634\u0645\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 xml player  \u0631\u0627 \u0646\u0635\u0628 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f. \u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a\n\n\u06af\u0627\u0647\u06cc \u0627\u0648\u0642\u0627\u062a \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0627 \u067e\u06cc\u063a\u0627\u0645 \u067e\u062e\u0634 \u0641\u06cc\u0644\u0645 \u0627\u0632 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0627\u0645\u06a9\u0627\u0646 \u067e\u0630\u06cc\u0631 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f \u0645\u0648\u0627\u062c\u0647 \u0634\u0648\u06cc\u062f. \u0686\u0648\u0646 \u067e\u062e\u0634 \u0641\u06cc\u0644\u0645\u0647\u0627 \u0645\u0633\u062a\u0642\u06cc\u0645\u0627 \u0627\u0632 \u0633\u0631\u0648\u0631 \u0627\u0633\u062a \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0622\u0646 \u0633\u0627\u0639\u062a \u0642\u0637\u0639 \u0628\u0627\u0634\u062f \u067e\u0633 \u062f\u0631 \u0632\u0645\u0627\u0646 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.\n\u0645\u0646\u0627\u0628\u0639 : www.alkafeel.net   , \u0633\u0627\u06cc\u062a \u0634\u0647\u06cc\u062f \u0622\u0648\u06cc\u0646\u06cc\nwww.aviny.com"));
_ma.positiveText(BA.ObjectToCharSequence("\u0628\u0627\u0634\u0647"));
_ma.positiveColor((int) (0xff8c0202));
_ma.contentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_ma.show();
return "";
}
public static String  _btntanzim_click() throws Exception{
// Each tap grows the scroll panel and the label by 20 dip, for example by 40 px at density 2, and
// makes the text size 1 larger.
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._scrollview1.getPanel().getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._lblmatn.setHeight((int) (mostCurrent._lblmatn.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._lblmatn.setTextSize((float) (mostCurrent._lblmatn.getTextSize()+1));
return "";
}
public static String  _chanel_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// Opens a VIEW intent for a tg: URI. When starting it throws, for example because no installed app
// handles that scheme, the exception is recorded and a different toast is shown.
try { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","tg://resolve?domain=examplechannel");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0647 \u06a9\u0627\u0646\u0627\u0644 \u0645\u0646 \u062e\u0648\u0634 \u0627\u0648\u0645\u062f\u064a"),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0644\u06af\u0631\u0627\u0645 \u062f\u0631 \u06af\u0648\u0634\u064a \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u064a\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns true only when the user picks the positive choice, after the media player has been
 * stopped and released and the app has exited. The negative choice calls _bazaar with the package
 * name and returns false, and any other answer also returns false.
 */
public static boolean  _confirmappexit() throws Exception{
int _result = 0;
// Msgbox2 blocks until a button is chosen and returns a DialogResponse value, which the branches
// below compare against.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u064a\u0627  \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0645\u06cc \u0634\u0648\u064a\u062f\u061f"),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"),"\u0628\u0644\u0647","\u062e\u064a\u0631","\u0646\u0638\u0631 \u062f\u0647\u06cc",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._bazaar.Cafebazaar_SafheNazar("ir.braritix.madahy");
return false;
 }else if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._mp.Stop();
mostCurrent._mp.Release();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return true;
 };
return false;
}
/**
 * Reads the whole input into memory through a byte array stream that starts at 1 byte and grows as
 * needed. It then Base64-decodes the bytes and writes the result, replacing any existing output
 * file.
 */
public static String  _decrypt_files(String _dir,String _filename,String _outdir,String _outfilename) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _base64 = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out1 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out2 = null;
byte[] _buffer = null;
byte[] _decoded = null;
_base64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_out1 = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename);
_out1.InitializeToBytesArray((int) (1));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out1.getObject()));
_buffer = _out1.ToBytesArray();
_out1.Flush();
_out1.Close();
_out2 = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_outdir,_outfilename,anywheresoftware.b4a.keywords.Common.False);
// Decoding needs the complete input, which is why the whole file is buffered before the call.
_decoded = _base64.DecodeBtoB(_buffer,(int) (0),_buffer.length);
_out2.WriteBytes(_decoded,(int) (0),_decoded.length);
_out2.Flush();
_out2.Close();
return "";
}
/**
 * Called when a download started by _showdlprogress is cancelled; it only shows a toast.
 */
public static String  _downloadv_downloadcancelled(String _filename) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062a\u0648\u0642\u0641 \u0634\u062f!"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Called on a failed download. The file name and error code are not used, and only a toast is
 * shown.
 */
public static String  _downloadv_downloadfailed(String _filename,int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.\n\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * After a download finishes, it refreshes the list so that bound rows recheck their files, and
 * then plays "<_selector>_ashora" from the default external folder. This is the same name
 * _layoutview_itemclick checks for.
 */
public static String  _downloadv_downloadsuccessful(String _filename) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._img.setBitmap((android.graphics.Bitmap)(mostCurrent._play.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f  \u067e\u062e\u0634 \u0645\u06cc\u06af\u0631\u062f\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._layoutview.notifyDataSetChanged(mostCurrent._itemlist1.getSize());
// Both branches end by loading and playing the new file and showing the pause icon; the only
// difference is that a track that is already playing is stopped first.
if (mostCurrent._mp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_selector+"_ashora");
mostCurrent._mp.Play();
mostCurrent._img.setBitmap((android.graphics.Bitmap)(mostCurrent._pause.getObject()));
 }else {
mostCurrent._mp.Stop();
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_selector+"_ashora");
mostCurrent._mp.Play();
mostCurrent._img.setBitmap((android.graphics.Bitmap)(mostCurrent._pause.getObject()));
 };
return "";
}
/**
 * The inverse of _decrypt_files: it buffers the whole input, Base64-encodes it, and overwrites the
 * output file with the result.
 */
public static String  _encrypt_files(String _dir,String _filename,String _outdir,String _outfilename) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _base64 = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out1 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out2 = null;
byte[] _buffer = null;
byte[] _encoded = null;
_base64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_out1 = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename);
_out1.InitializeToBytesArray((int) (1));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out1.getObject()));
_buffer = _out1.ToBytesArray();
_out1.Flush();
_out1.Close();
_out2 = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_outdir,_outfilename,anywheresoftware.b4a.keywords.Common.False);
_encoded = _base64.EncodeBtoB(_buffer,(int) (0),_buffer.length);
_out2.WriteBytes(_encoded,(int) (0),_encoded.length);
_out2.Flush();
_out2.Close();
return "";
}
public static String  _fatemeh_click() throws Exception{
mostCurrent._bazaar.Cafebazaar_SafheToseDahande("example_developer");
return "";
}
/**
 * Runs through the globals event on every instance creation, before activity_create. It gives each
 * view field a new wrapper and loads the four state icons from the assets.
 */
public static String  _globals() throws Exception{
mostCurrent._lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._seekbar2 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._seekbar3 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._seekbar4 = new anywheresoftware.b4a.objects.SeekBarWrapper();
// Resets the colour channels to 0 for each instance; activity_create then sets red and green
// again.
_red = 0;
_green = 0;
_blue = 0;
_a = 0;
mostCurrent._pnltanzim = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ok = new anywheresoftware.b4a.objects.ButtonWrapper();
_an = "";
mostCurrent._bazaar = new anywheresoftware.b4a.ariagplib.AriaMarkets();
mostCurrent._save = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save.png");
mostCurrent._play = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plya.png");
mostCurrent._convert = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"convert.png");
mostCurrent._pause = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puse.png");
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._checknetwork = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._downloadlinklist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._downloadview = new de.donmanfred.DownloadProgressViewWrapper();
mostCurrent._tt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._layoutview = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._itemlist1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._itemlist2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lblmatn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
// Four titles, matching the four pages added in activity_create and the tab loop that runs from 0
// to 3.
_titles = new String[]{"\u0632\u06cc\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627","\u0645\u062f\u0627\u062d\u06cc","\u067e\u062e\u0634 \u0632\u0646\u062f\u0647 \u06a9\u0631\u0628\u0644\u0627","\u062f\u0631\u0628\u0627\u0631\u0647"};
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pu = new co.ronash.pushe.wrapper.PusheWrapper();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._p3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._plymadahi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mojir = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salavat = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fatemeh = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._chanel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._amp = new Amp.Tplayer.amp_tplayer();
mostCurrent._btntanzim = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._zoomd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._layoutview1 = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._plyfilm = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnhelp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndownlaod = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _layoutview_getfastscrollsectiontitle(int _position) throws Exception{
// The fast scroll section label is simply the row position as a number, for example "7" for
// position 7.
return BA.NumberToString(_position);
}
public static int  _layoutview_getitemcount() throws Exception{
// The number of rows equals the size of itemlist1, which _madahi fills with 41 records.
return mostCurrent._itemlist1.getSize();
}
public static String  _layoutview_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
// The tapped position is stored first so that the download callback and the index into
// _downloadlinklist see the same row.
_selector = BA.NumberToString(_position);
// A row whose file "<position>_ashora" already exists in the default external folder toggles
// playback: it plays when nothing is playing, and stops otherwise.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.NumberToString(_position)+"_ashora")) { 
if (mostCurrent._mp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.NumberToString(_position)+"_ashora");
mostCurrent._mp.Play();
// Child 2 of the row panel is the image view, because _layoutview_oncreateviewholder adds title,
// text and image in that order. _img is repointed here so the icon changes on the tapped row.
mostCurrent._img.setObject((android.widget.ImageView)(_panel.GetView((int) (2)).getObject()));
mostCurrent._img.setBitmap((android.graphics.Bitmap)(mostCurrent._pause.getObject()));
 }else {
mostCurrent._img.setBitmap((android.graphics.Bitmap)(mostCurrent._play.getObject()));
mostCurrent._mp.Stop();
 };
 }else 
{ 
// A missing file is downloaded only when the connection test succeeds; otherwise a message box
// asks the user to connect.
if (mostCurrent._checknetwork.TestInterntConnection()) { 
if (mostCurrent._mp.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mp.Stop();
mostCurrent._img.setBitmap((android.graphics.Bitmap)(mostCurrent._save.getObject()));
 };
mostCurrent._img.setBitmap((android.graphics.Bitmap)(mostCurrent._convert.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0645\u062f\u0627\u062d\u06cc \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u0634\u0645\u0627 \u0648\u062c\u0648 \u0646\u062f\u0627\u0631\u062f \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u06cc\u06af\u0631\u062f\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._downloadview.Initialize(processBA,"downloadv");
mostCurrent._downloadview.BringToFront();
mostCurrent._downloadview.AddToParent(mostCurrent._activity.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)));
mostCurrent._downloadview.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Parses _selector back into an index. For example, position 5 downloads entry 5 of
// _downloadlinklist into "5_ashora"; a position past the end of the list makes Get fail.
_showdlprogress(BA.ObjectToString(mostCurrent._downloadlinklist.Get((int) (Double.parseDouble(_selector)))),_selector+"_ashora");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0648\u0635\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };};
return "";
}
/**
 * Binds one row: it fetches the child views by index, picks the icon based on whether the row's
 * file exists, adds a circular image view, and copies title and link from the TblFeh row at
 * _position.
 */
public static String  _layoutview_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
ir.braritix.madahy.main._adapter1 _item = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _text = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
com.maximussoft.circularimageview.CircularImageViewWrapper _cir = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
_item = (ir.braritix.madahy.main._adapter1)(mostCurrent._itemlist1.Get(_position));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.setObject((android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
_text = new anywheresoftware.b4a.objects.LabelWrapper();
_text.setObject((android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.setObject((android.widget.ImageView)(_panel.GetView((int) (2)).getObject()));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (204),(int) (30),(int) (36)));
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The icon shown depends on whether this row's file exists.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.NumberToString(_position)+"_ashora")) { 
_image.setBitmap((android.graphics.Bitmap)(mostCurrent._save.getObject()));
// Also sets _img to the same icon, so the shared wrapper ends up showing whatever state the last
// bound row had.
mostCurrent._img.setBitmap((android.graphics.Bitmap)(mostCurrent._save.getObject()));
 }else {
_image.setBitmap((android.graphics.Bitmap)(mostCurrent._play.getObject()));
mostCurrent._img.setBitmap((android.graphics.Bitmap)(mostCurrent._play.getObject()));
 };
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
_panel.BringToFront();
_title.setTextSize((float) (14));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_cir = new com.maximussoft.circularimageview.CircularImageViewWrapper();
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1pix.png");
_b.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_cir.Initialize(processBA,"");
_cir.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_cir.setBorderWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_cir.setBorderColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cir.SetDrawable(_b);
// The circular view is added after children 0 to 2, so the fixed indexes used above stay valid,
// and another one is added on each bind.
_panel.AddView((android.view.View)(_cir.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// Decodes fitd.db again if it is missing, because binding can happen without the file
// activity_create prepared.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db")==anywheresoftware.b4a.keywords.Common.False) { 
_decrypt_files(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"encrypted_fitd.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db");
 };
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cur.setObject(_sql.ExecQuery("SELECT * FROM TblFeh"));
{
final int step93 = 1;
final int limit93 = (int) (mostCurrent._cur.getRowCount()-1);
// Walks every row and takes the one whose index equals _position. When _position is at or past the
// row count, the labels keep the text the reused panel showed before.
for (_i = (int) (0) ; (step93 > 0 && _i <= limit93) || (step93 < 0 && _i >= limit93); _i = ((int)(0 + _i + step93))) {
mostCurrent._cur.setPosition(_i);
if (_position==_i) { 
_title.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("onvan")));
_text.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("link")));
 };
 }
};
mostCurrent._cur.Close();
_sql.Close();
return "";
}
/**
 * Adds the row's views in a fixed order: title at index 0, text at index 1 and image at index 2.
 * The bind and click handlers read them back by these indexes.
 */
public static String  _layoutview_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _text = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(mostCurrent.activityBA,"");
// Positions are given as percentages of the activity size. For example, the title starts at 14
// percent of the width and spans 75 percent.
_panel.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_text = new anywheresoftware.b4a.objects.LabelWrapper();
_text.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(_text.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_panel.BringToFront();
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(_image.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
_image.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
public static String  _layoutview1_getfastscrollsectiontitle(int _position) throws Exception{
return BA.NumberToString(_position);
}
public static int  _layoutview1_getitemcount() throws Exception{
// The number of rows equals the size of itemlist2, which _movie fills with 6 records.
return mostCurrent._itemlist2.getSize();
}
public static String  _layoutview1_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
// Stores the tapped position before starting act_film when online; offline, it only shows a
// message box.
_selector = BA.NumberToString(_position);
if (mostCurrent._checknetwork.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._act_film.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0648\u0635\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Binds like _layoutview_onbindviewholder, but reads columns fname and flink and gives every row
 * the same background image, with no check for files.
 */
public static String  _layoutview1_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
ir.braritix.madahy.main._adapter1 _item = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _text = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
com.maximussoft.circularimageview.CircularImageViewWrapper _cir = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
_item = (ir.braritix.madahy.main._adapter1)(mostCurrent._itemlist2.Get(_position));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.setObject((android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
_text = new anywheresoftware.b4a.objects.LabelWrapper();
_text.setObject((android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.setObject((android.widget.ImageView)(_panel.GetView((int) (2)).getObject()));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (204),(int) (30),(int) (36)));
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
_panel.BringToFront();
_title.setTextSize((float) (14));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_cir = new com.maximussoft.circularimageview.CircularImageViewWrapper();
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1pix.png");
_b.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_cir.Initialize(processBA,"");
_cir.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_cir.setBorderWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_cir.setBorderColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cir.SetDrawable(_b);
_panel.AddView((android.view.View)(_cir.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db")==anywheresoftware.b4a.keywords.Common.False) { 
_decrypt_files(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"encrypted_fitd.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db");
 };
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fitd.db",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cur.setObject(_sql.ExecQuery("SELECT * FROM TblFeh"));
{
final int step84 = 1;
final int limit84 = (int) (mostCurrent._cur.getRowCount()-1);
// Picks the TblFeh row whose index equals _position; positions beyond the row count leave the
// panel's earlier text in place.
for (_i = (int) (0) ; (step84 > 0 && _i <= limit84) || (step84 < 0 && _i >= limit84); _i = ((int)(0 + _i + step84))) {
mostCurrent._cur.setPosition(_i);
if (_position==_i) { 
_title.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("fname")));
_text.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("flink")));
 };
 }
};
mostCurrent._cur.Close();
_sql.Close();
_image.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"haraam.png").getObject()));
return "";
}
/**
 * Builds the same three children in the same order as the first list. The only difference is that
 * the image view covers the left third of the row and the full row height.
 */
public static String  _layoutview1_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _text = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_text = new anywheresoftware.b4a.objects.LabelWrapper();
_text.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(_text.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
_panel.BringToFront();
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(_image.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
_image.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
/**
 * Fills the second page: it makes sure the folder exists, loads the list layout, shows the
 * download view, and creates 41 placeholder records, for indexes 0 to 40 inclusive, before showing
 * the list with a slide-in.
 */
public static String  _madahi() throws Exception{
ir.braritix.madahy.main._adapter1 _item = null;
int _i = 0;
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"maddahi_ashora")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"maddahi_ashora");
 };
mostCurrent._plymadahi.LoadLayout("lylist",mostCurrent.activityBA);
// activity_create already added and hid a download view; this adds it again and makes it visible,
// and it is brought to the front after the list is sent back.
mostCurrent._downloadview.Initialize(processBA,"downloadv");
mostCurrent._downloadview.BringToFront();
mostCurrent._downloadview.AddToParent(mostCurrent._activity.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)));
mostCurrent._downloadview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._layoutview.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._layoutview.CardView();
mostCurrent._itemlist1.Initialize();
{
final int step35 = 1;
final int limit35 = (int) (40);
// The item count comes only from this loop, while the row text comes from TblFeh. Rows 41 and
// above in the table are never shown.
for (_i = (int) (0) ; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35))) {
_item = new ir.braritix.madahy.main._adapter1();
_item.Initialize();
_item.Title1 = "Title "+BA.NumberToString(_i);
_item.Text1 = "Text "+BA.NumberToString(_i);
mostCurrent._itemlist1.Add((Object)(_item));
 }
};
mostCurrent._layoutview.Show(mostCurrent._itemlist1.getSize()).Animation().SLIDE_IN_RIGHT().Show();
mostCurrent._layoutview.SendToBack();
mostCurrent._downloadview.BringToFront();
return "";
}
public static String  _mojir_click() throws Exception{
mostCurrent._bazaar.Cafebazaar_SafheBarname("mojir.doa");
return "";
}
/**
 * Fills the third page with 6 records, indexes 0 to 5, each with a bitmap loaded from the assets,
 * and shows the list with a fade-in.
 */
public static String  _movie() throws Exception{
ir.braritix.madahy.main._adapter1 _item = null;
int _i = 0;
mostCurrent._plyfilm.LoadLayout("lyfilm",mostCurrent.activityBA);
mostCurrent._layoutview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._layoutview1.CardView();
mostCurrent._itemlist2.Initialize();
{
final int step13 = 1;
final int limit13 = (int) (5);
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13))) {
_item = new ir.braritix.madahy.main._adapter1();
_item.Initialize();
_item.Title1 = "Title "+BA.NumberToString(_i);
_item.Text1 = "Text "+BA.NumberToString(_i);
_item.image1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"haraam.png");
mostCurrent._itemlist2.Add((Object)(_item));
 }
};
mostCurrent._layoutview1.Show(mostCurrent._itemlist2.getSize()).Animation().ALPHA_IN().Show();
mostCurrent._layoutview1.SendToBack();
return "";
}
public static String  _ok_click() throws Exception{
// Hides the settings panel; the values already applied by the seekbars stay in effect.
mostCurrent._pnltanzim.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The flag is set before the calls, so a failure is thrown only once and the globals are not tried
 * again in the same process.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // Each module's process globals run in a fixed order. Any checked exception is
		        // rethrown unchecked, which stops the activity creation.
		        main._process_globals();
xmlviewex._process_globals();
pup._process_globals();
act_film._process_globals();
dialog._process_globals();
pushejsonservice._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// Resets the shared state and creates the SQL object that the database methods open and close in
// turn.
_sizer = 0;
_red = 0;
_green = 0;
_blue = 0;
_linkstring = "";
_sql = new anywheresoftware.b4a.sql.SQL();
_selector = "";
_t = "";
return "";
}
public static String  _salavat_click() throws Exception{
mostCurrent._bazaar.Cafebazaar_SafheBarname("mv.salavat.mm");
return "";
}
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
// Uses the seekbar's value directly as the text size, so seekbar value 20 gives text size 20.
mostCurrent._lblmatn.setTextSize((float) (mostCurrent._seekbar1.getValue()));
return "";
}
public static String  _seekbar2_valuechanged(int _value,boolean _userchanged) throws Exception{
// Each colour seekbar replaces one channel and rebuilds the colour from all three, so the other
// two keep their last values.
_blue = mostCurrent._seekbar2.getValue();
mostCurrent._lblmatn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_red,_green,_blue));
return "";
}
public static String  _seekbar3_valuechanged(int _value,boolean _userchanged) throws Exception{
_green = mostCurrent._seekbar3.getValue();
mostCurrent._lblmatn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_red,_green,_blue));
return "";
}
public static String  _seekbar4_valuechanged(int _value,boolean _userchanged) throws Exception{
_red = mostCurrent._seekbar4.getValue();
// Colors.RGB takes channels from 0 to 255, so the seekbar ranges must stay within that. For
// example, red=255, green=0, blue=0 gives opaque red.
mostCurrent._lblmatn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_red,_green,_blue));
return "";
}
/**
 * Starts the download of _url into _filename through _downloadview. On API 21 and above, the
 * progress bar colours and modes are also set; on older versions, only the size and percentage
 * colours are set.
 */
public static String  _showdlprogress(String _url,String _filename) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
de.amberhome.objects.appcompat.AppCompatBase _ac = null;
_ph = new anywheresoftware.b4a.phone.Phone();
_ac = new de.amberhome.objects.appcompat.AppCompatBase();
// The SDK version is read through the Phone wrapper and compared with Lollipop, API 21.
if (_ph.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
mostCurrent._downloadview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._downloadview.setColor(_ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._downloadview.setDownloadedSizeColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._downloadview.setTotalSizeColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._downloadview.setPercentageColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._downloadview.setProgressBarColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._downloadview.setProgressBarMode("DST");
mostCurrent._downloadview.setProgressBarProgressMode("ADD");
mostCurrent._downloadview.setProgressBarProgressColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._downloadview.download(processBA,_url,"\u062f\u0627\u0646\u0644\u0648\u062f","\u062a\u0627 \u0632\u0645\u0627\u0646 \u0627\u062a\u0645\u0627\u0645 \u062f\u0627\u0646\u0644\u0648\u062f \u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f",_filename);
 }else {
mostCurrent._downloadview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._downloadview.setColor(_ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._downloadview.setTotalSizeColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._downloadview.setDownloadedSizeColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._downloadview.setPercentageColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._downloadview.download(processBA,_url,"\u062f\u0627\u0646\u0644\u0648\u062f","\u062a\u0627 \u0632\u0645\u0627\u0646 \u0627\u062a\u0645\u0627\u0645 \u062f\u0627\u0646\u0644\u0648\u062f \u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f",_filename);
 };
return "";
}
public static String  _zoomd_click() throws Exception{
// Each tap shrinks the text size by 1 and the scroll panel by 10 dip, for example by 20 px at
// density 2. The label height stays as it is.
mostCurrent._lblmatn.setTextSize((float) (mostCurrent._lblmatn.getTextSize()-1));
mostCurrent._scrollview1.getPanel().setHeight((int) (mostCurrent._scrollview1.getPanel().getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
}
