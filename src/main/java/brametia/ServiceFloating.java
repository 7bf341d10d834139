/*
 * Keeps a draggable icon drawn over other apps through the WindowManager, with a call-details
 * panel to its right. onCreate builds the views, places them at the saved or default position and
 * starts a static watcher thread that stops the service once the app is no longer running.
 * onStartCommand reads extras from FloatingManager.onPause: it sets the icon alpha and, when call
 * details come with it, shows them and makes the icon blink. A double tap opens MainActivity, a
 * tap toggles the details, a long press without dragging stops the service, and every drag
 * position is saved to preferences. A resume flag set under a lock lets FloatingManager stop a
 * service that has not yet finished onCreate.
 */
package brametia;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.util.StateSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import lanvorix.taxi.app.MainActivity;

import controls.WidgetConstants;

import misc.PreferencesUtils;
import misc.TaskUtils;

import org.linphone.R;

public class ServiceFloating extends Service {

	/**
	 * Draws a white rounded rectangle with radius 10 filling the whole canvas.
	 */
	public class CallDetailsDrawable extends Drawable {

		private Paint paint = new Paint();

		CallDetailsDrawable() {
			paint.setColor(Color.WHITE);
			paint.setAntiAlias(true);
		}

		@Override
		public int getOpacity() {
			return PixelFormat.OPAQUE;
		}

		@Override
		public void setAlpha(int alpha) {
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
		}

		@Override
		public void draw(Canvas canvas) {
			canvas.drawRoundRect(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), 10, 10, paint);
		}
	}

	/**
	 * Preference keys for the saved drag position; a stored -1 means no position is saved.
	 */
	private static final String POSITION_X = "POS_X";

	private static final String POSITION_Y = "POS_Y";
	private WindowManager windowManager;
	/**
	 * Static so at most one watcher runs across service instances; onCreate starts a new one only
	 * when none is alive.
	 */
	private static Thread checkTread;

	private RelativeLayout layout;

	/**
	 * Set in onCreate and cleared in stopService; FloatingManager reads it through sharedInstance.
	 */
	private static ServiceFloating _instance;

	private Boolean _enable = true;

	public static final String HAS_PAPAGALO = "hasPapagalo";
	public static final String CALL_DETAILS = "callDetails";
	public static final String FLOATING_ICON_ALPHA = "fia";

	private ImageView iv;

	private ObjectAnimator alphaAnimator;

	/**
	 * Guards _lastIsResume, which FloatingManager writes and onCreate reads and clears.
	 */
	private static final Boolean _lastIsResumeLock = false;
	private static Boolean _lastIsResume = false;

	public static void lastIsResume(boolean lastIsResume) {
		synchronized (_lastIsResumeLock) {
			_lastIsResume = lastIsResume;
		}
	}

	private TextView callDetailsTextView;

	private PopupWindow pwindo;

	boolean mHasDoubleClicked = false;
	long lastPressTime;

	private int imageViewId = 1;

	/**
	 * Set by any drag, so a long press that ends a drag does not stop the service.
	 */
	protected boolean moved;

	/**
	 * Round icon drawn in one of several colours: amber when pressed, red for state_active, white
	 * otherwise.
	 */
	public class ImageDrawable extends Drawable {

		private static final int STROKE_SIZE = 4;
		public Paint paint = new Paint();

		private Rect rect;
		private int h;
		private int w;
		private int dim;

		ImageDrawable(int state) {
			if (state == android.R.attr.state_pressed)
				paint.setColor(Color.parseColor("#fbbd00"));
			else
				paint.setColor(Color.WHITE);
			// Checked after the pressed test so state_active overrides the white picked above.
			if (state == android.R.attr.state_active)
				paint.setColor(Color.RED);
			paint.setAntiAlias(true);
			rect = new Rect();
		}

		@Override
		public int getOpacity() {
			return PixelFormat.OPAQUE;
		}

		@Override
		public void setAlpha(int alpha) {
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
		}

		@Override
		public void draw(Canvas canvas) {
			// With ICON_SIZE 100 and STROKE_SIZE 4, the bitmap fills the square from 4 to 96 and
			// the ring has centre 50 and radius 46.
			dim = ICON_SIZE;
			rect.set(STROKE_SIZE, STROKE_SIZE, dim - STROKE_SIZE, dim - STROKE_SIZE);
			Bitmap bmp = WidgetConstants.createdScaledAspectRatioBitmap(getApplicationContext(), new RectF(0, 0, dim, dim), R.drawable.numpad_eight_over, WidgetConstants.BitmapOptions(getApplicationContext()));
			canvas.drawBitmap(bmp, null, rect, paint);
			bmp.recycle();

			// The stroke style is set after the bitmap is drawn, so the circle is drawn as an
			// outline ring.
			paint.setStyle(Paint.Style.STROKE);
			canvas.drawCircle(dim / 2f, dim / 2f, dim / 2f - STROKE_SIZE, paint);
		}
	}

	private static final int ICON_SIZE = 100;

	public static int ID_NOTIFICATION = 2018;

	private Bundle data;

	private boolean hasPapagalo;

	private float floatingIconAlpha;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		// START_STICKY restarts can deliver a null intent, so extras are read only when an intent
		// exists.
		if (intent != null) {
			try {
				data = intent.getExtras();
				hasPapagalo = data.getBoolean(HAS_PAPAGALO, false);
				floatingIconAlpha = data.getFloat(FLOATING_ICON_ALPHA);

				iv.setAlpha(floatingIconAlpha);

				if (data != null && hasPapagalo) {
					callDetailsTextView.setVisibility(View.VISIBLE);
					iv.setImageDrawable(new ImageDrawable(android.R.attr.state_active));
					// Cancelling first keeps repeated start commands from stacking blink
					// animations.
					if (alphaAnimator != null)
						alphaAnimator.cancel();
					// Fades the icon to 0 over one second and back again, without end, so it
					// blinks.
					ObjectAnimator anim = ObjectAnimator.ofFloat(iv, "alpha", 0);
					anim.setRepeatMode(ValueAnimator.REVERSE);
					anim.setRepeatCount(ValueAnimator.INFINITE);
					anim.setDuration(1000);
					anim.start();
					alphaAnimator = anim;
					callDetailsTextView.setText(Html.fromHtml(data.getString(CALL_DETAILS, "")));
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Asks the system to recreate the service if it is killed.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		_instance = this;
		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

		layout = new RelativeLayout(this);
		iv = new ImageView(this);
		iv.setId(imageViewId);

		StateListDrawable res = new StateListDrawable();
		// The pressed state is matched first and every other state falls through to the wildcard
		// entry.
		res.addState(new int[] { android.R.attr.state_pressed }, new ImageDrawable(android.R.attr.state_pressed));
		res.addState(StateSet.WILD_CARD, new ImageDrawable(android.R.attr.state_empty));
		iv.setImageDrawable(res);
		layout.addView(iv, new RelativeLayout.LayoutParams(ICON_SIZE, ICON_SIZE));

		callDetailsTextView = new TextView(this);
		callDetailsTextView.setPadding(10, 10, 10, 10);
		callDetailsTextView.setTextColor(Color.BLACK);
		callDetailsTextView.setTextSize(28);

		callDetailsTextView.setBackgroundColor(Color.WHITE);
		callDetailsTextView.setVisibility(View.GONE);
		callDetailsTextView.setBackgroundResource(R.drawable.micro_on_over);
		RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Puts the details panel to the right of the icon, which needs the id set on the ImageView
		// above.
		lps.addRule(RelativeLayout.RIGHT_OF, imageViewId);
		layout.addView(callDetailsTextView, lps);

		final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.TOP | Gravity.START;

		// check if has value
		Integer valX = (Integer) PreferencesUtils.get(getApplicationContext(), ServiceFloating.class, POSITION_X, -1);
		Integer valY = (Integer) PreferencesUtils.get(getApplicationContext(), ServiceFloating.class, POSITION_Y, -1);

		if (valX < 0 || valY < 0) /*
								 * no stored values detected - use default position
								 */{
			// The default position comes from fractions in string resources scaled to the screen;
			// for example 0.9 on a 1080 px wide screen gives an x of 972.
			float offX = Float.parseFloat(getResources().getString(lanvorix.taxi.app.R.string.floating_head_position_x));
			float offY = Float.parseFloat(getResources().getString(lanvorix.taxi.app.R.string.floating_head_position_y));

			float w = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
			float h = getApplicationContext().getResources().getDisplayMetrics().heightPixels;
			params.x = (int) (offX * w);
			if (offX > w / 2f) {
				params.x -= ICON_SIZE;
			}

			params.y = (int) (offY * h);
			if (offY > h / 2f) {
				params.y -= ICON_SIZE;
			} else
				params.y += ICON_SIZE;
		} else {
			params.x = valX;
			params.y = valY;
		}

		// The view is added before the resume check below, so that check's stopService relies on
		// onDestroy to remove it again.
		windowManager.addView(layout, params);

		try {
			layout.setOnTouchListener(new View.OnTouchListener() {
				private int initialX;
				private int initialY;
				private float initialTouchX;
				private float initialTouchY;
				private WindowManager.LayoutParams paramsF = params;

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						moved = false;

						long pressTime = System.currentTimeMillis();

						// If double click...
						if (pressTime - lastPressTime <= 300) {
							Intent intent = new Intent(getApplicationContext(), MainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
							getApplicationContext().startActivity(intent);

							mHasDoubleClicked = true;
						} else { // If not double click....
							mHasDoubleClicked = false;
						}
						lastPressTime = pressTime;

						initialX = paramsF.x;
						initialY = paramsF.y;
						initialTouchX = event.getRawX();
						initialTouchY = event.getRawY();
						break;
					// UP falls through to CANCEL, so the position is saved in both cases.
					case MotionEvent.ACTION_UP:

					case MotionEvent.ACTION_CANCEL:
						PreferencesUtils.set(getApplicationContext(), ServiceFloating.class, POSITION_X, paramsF.x);
						PreferencesUtils.set(getApplicationContext(), ServiceFloating.class, POSITION_Y, paramsF.y);
						break;
					case MotionEvent.ACTION_MOVE:
						moved = true;
						// New position equals start position plus finger travel; for example a
						// start x of 200 and a finger moving from 500 to 560 gives 260.
						paramsF.x = initialX + (int) (event.getRawX() - initialTouchX);
						paramsF.y = initialY + (int) (event.getRawY() - initialTouchY);
						try {
							windowManager.updateViewLayout(layout, paramsF);
						} catch (Exception e) {
						}
						break;
					}
					// Returning false leaves the event unconsumed, so the click and long-click
					// listeners can still fire.
					return false;
				}
			});
		} catch (Exception e) {

		}

		layout.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View view) {
				if (!moved)
					stopService();
				return false;
			}

		});

		layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				showInfo();
				_enable = false;
			}
		});

		// If FloatingManager.onResume ran while this service was still starting, the flag is
		// cleared and the service stops before starting the watcher.
		synchronized (_lastIsResumeLock) {
			if (_lastIsResume) {
				_lastIsResume = false;
				stopService();
				return;
			}
		}

		if (checkTread == null || !checkTread.isAlive()) {
			checkTread = new Thread() {
				@Override
				public void run() {
					while (!isInterrupted()) {
						boolean isRunning = false;
						try {
							// An exception here leaves isRunning false, so a failed check also
							// stops the service.
							isRunning = TaskUtils.isRunning(MainActivity.getActivity(), MainActivity.getActivity().getPackageName());
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (!isRunning) {
							stopService();
							break;
						} else {
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
								// keep the interrupt so the loop ends
								interrupt();
							}
						}

					}
				}
			};
			checkTread.start();
		}
	}

	/**
	 * Interrupting the watcher ends its loop, and clearing _instance lets FloatingManager see no
	 * running service.
	 */
	void stopService() {
		stopSelf();
		if (checkTread != null && checkTread.isAlive()) {
			checkTread.interrupt();
			checkTread = null;
		}
		_instance = null;
	}

	protected void showInfo() {
		boolean isVisible = callDetailsTextView.getVisibility() == View.VISIBLE;
		// The panel shows only when it was hidden and there is call data; otherwise it hides.
		callDetailsTextView.setVisibility(isVisible || !hasPapagalo ? View.GONE : View.VISIBLE);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (alphaAnimator != null)
			alphaAnimator.cancel();

		if (layout != null) {
			// Removes the overlay from the window so it does not outlive the service.
			windowManager.removeView(layout);
		}
	}

	public static ServiceFloating sharedInstance() {
		return _instance;
	}

}
