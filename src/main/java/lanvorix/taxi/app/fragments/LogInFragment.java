/*
 * Builds the driver login screen on top of LogInBaseFragment by supplying the base class with its
 * input fields, saved credentials and device ID, and by handing the actual login to
 * MainActivity.logIn together with the chosen servers. onCreateView inflates the layout and loads
 * the primary server's logo. It shows a checkbox list of the other servers only when more than one
 * server exists, and wires the login, cancel and reset-password buttons. A login click passes
 * through several gates before performLogin runs: a Bluetooth requirement, a location-spoofing
 * check, a non-empty server selection and an optional terms dialog.
 */
package lanvorix.taxi.app.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import asynctasks.RequestThread;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

import dialogs.AcceptTermsDialog;

import driver.fragments.LogInBaseFragment;

import java.util.HashSet;
import java.util.Locale;

import misc.CustomLog;
import misc.DialogHelper;
import misc.LocationSpooferDetector;
import misc.MiscUtils;
import misc.PreferencesUtils;
import misc.server.utils.IQUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;

public class LogInFragment extends LogInBaseFragment
{
	/**
	 * Preference keys, always read and written with this class as the scope passed to
	 * PreferencesUtils.
	 */
	public static final String USERNAME_KEY = "username";
	public static final String PASSWORD_KEY = "password";
	public static final String DEVICE_ID_KEY = "devID";
	/**
	 * Scope and key of the stored "do not show again" answer from the terms dialog.
	 */
	private static final String TERMS_KEY = "tk";
	private static final String DO_NOT_SHOW_KEY = "dsk";
	/**
	 * Set in onCreateView; every field accessor below dereferences it, so calling them before the
	 * view exists throws NullPointerException.
	 */
	private View view;
	private AcceptTermsDialog acceptTermsDialiog;

	public void setLoginButtonEnabled(final boolean enabled)
	{
		final View loginButton = view.findViewById(R.id.logInButton);
		// post queues the change on the button's UI thread, so callers on background threads can
		// use this method.
		loginButton.post(new Runnable()
		{
			@Override
			public void run()
			{
				loginButton.setEnabled(enabled);
			}
		});
	}

	@Override
	protected EditText usernameEditText()
	{
		return (EditText) view.findViewById(R.id.loginUsernameEditText);
	}

	@Override
	protected EditText passwordEditText()
	{
		return (EditText) view.findViewById(R.id.loginPasswordEditText);
	}

	@Override
	protected CheckBox rememberPasswordCheckBox()
	{
		return (CheckBox) view.findViewById(R.id.loginRememberPasswordCheckBox);
	}

	@Override
	protected String readSavedPassword(String defaultValue)
	{
		// defaultValue is handed to PreferencesUtils.get as the fallback, and the result is cast
		// to String.
		return (String) PreferencesUtils.get(getActivity(), LogInFragment.class, PASSWORD_KEY, defaultValue);
	}

	@Override
	protected String currentDeviceID()
	{
		return DeviceCredentials.current().getDeviceID();
	}

	@Override
	protected String readSavedUsername(String defaultValue)
	{
		return (String) PreferencesUtils.get(getActivity(), LogInFragment.class, USERNAME_KEY, defaultValue);
	}

	@Override
	protected void savePassword(String value)
	{
		PreferencesUtils.set(getActivity(), LogInFragment.class, PASSWORD_KEY, value);
	}

	@Override
	protected void saveUsername(String value)
	{
		PreferencesUtils.set(getActivity(), LogInFragment.class, USERNAME_KEY, value);
	}

	@Override
	protected int deviceCredentialsCount()
	{
		return DataBaseHelper.getDeviceCredentials(false).size();
	}

	@Override
	protected boolean isLoginWithoutUsername()
	{
		// The same NO_USERNAME check also hides the reset-password button in onCreateView.
		return Settings.get_instance().getLoginType().equals(Settings.LoginType.NO_USERNAME);
	}

	@Override
	protected String readSavedDeviceID(String defaultValue)
	{
		return (String) PreferencesUtils.get(getActivity(), LogInFragment.class, DEVICE_ID_KEY, defaultValue);
	}

	@Override
	protected <T> void login(boolean shouldRemember, String username, String password, T[] servers, boolean isInit)
	{
		((MainActivity) getActivity()).logIn(this, shouldRemember, username, password, ((Server[]) servers), isInit);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		view = inflater.inflate(R.layout.log_in_fragment, container, false);
		final ImageView loginFragmentLogoImageView = (ImageView) view.findViewById(R.id.loginFragmentLogoImageView);

		Server s = MultiServerManager.sharedInstance().primaryServer();
		// The logo arrives through a callback; on failure nothing is set, and the ImageView keeps
		// whatever the layout gives it.
		s.getVectorImage(getActivity(), new Server.OnServerImageFetchedListener()
		{
			@Override
			public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector)
			{
				loginFragmentLogoImageView.setImageDrawable(serverImageDrawable);
			}

			@Override
			public void onImageFailed(boolean isVector)
			{
			}
		});

		// With a single server that server is the primary, which the adapter never lists, so the
		// whole server section is hidden.
		final boolean showServerList = MultiServerManager.sharedInstance().getServers().length > 1;

		final ListView serversList = (ListView) view.findViewById(R.id.loginServersList);
		final ServersAdapter serversAdapter = new ServersAdapter();

		LinearLayout loginFragmentServersLL = (LinearLayout) view.findViewById(R.id.loginFragmentServersLL);
		if (showServerList) loginFragmentServersLL.setVisibility(View.VISIBLE);
		else loginFragmentServersLL.setVisibility(View.GONE);

		// the primary server is always selected, though it is not listed
		serversAdapter.servers.add(MultiServerManager.sharedInstance().primaryServer());

		serversList.setAdapter(serversAdapter);

		EditText loginUsernameEditText = usernameEditText();
		loginUsernameEditText.setNextFocusDownId(R.id.loginPasswordEditText);
		// In right-to-left locales the text is aligned to END so it starts on the reading side;
		// the password field below gets the same treatment.
		loginUsernameEditText.setGravity(MiscUtils.isRTL(getActivity()) ? Gravity.END | Gravity.CENTER_VERTICAL
				: Gravity.START | Gravity.CENTER_VERTICAL);

		final TextView loginFragmentVersion = (TextView) view.findViewById(R.id.loginFragmentVersion);
		loginFragmentVersion.setText(String.format("v %s", getString(R.string.version)));

		EditText loginPasswordEditText = passwordEditText();
		loginPasswordEditText.setGravity(MiscUtils.isRTL(getActivity()) ? Gravity.END | Gravity.CENTER_VERTICAL
				: Gravity.START | Gravity.CENTER_VERTICAL);

		View loginButton = view.findViewById(R.id.logInButton);
		loginButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				Settings settings = Settings.get_instance();
				// When the settings require the Bluetooth flag, login is blocked if no device is
				// configured or MainActivity reports no connection; the dialog is informational
				// only, and the click returns.
				if (settings.getBluetoothFlagOptions().equals(Settings.BluetoothFlagOptions.FLAG_REQUIRED)
						&& (settings.getBluetoothDevice() == null || MainActivity.getActivity().bluetoothConnected == false))
				{
					AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
					b.setCancelable(false);
					b.setTitle(R.string.bluetooth_flag_required_ttl);
					b.setMessage(R.string.bluetooth_flag_required_msg);
					b.setPositiveButton(R.string.ok, null);
					b.create().show();
					return;
				}

				// A true result from the spoofing check aborts this click.
				if (LocationSpooferDetector.check(getActivity())) return;

				ServersAdapter adapter = (ServersAdapter) serversList.getAdapter();
				final Server[] servers = adapter.selected();

				if (servers.length == 0)
				{
					DialogHelper.showMessage(MainActivity.getActivity(),
							R.string.no_servers_login_ttl,
							R.string.no_servers_login_msg);
					return;
				}

				EditText text = (EditText) getView().findViewById(R.id.loginPasswordEditText);

				// The stored answer defaults to false, so the terms dialog appears on IQ devices
				// until the user ticks the dialog's opt-out box.
				boolean doNotShow = (Boolean) PreferencesUtils.get(getActivity(), TERMS_KEY, DO_NOT_SHOW_KEY,
						false);
				if (!IQUtils.isIQ(getActivity()) || doNotShow)
				{
					performLogin(servers);
					return;
				}

				// The terms page address is built from the current language setting; on a positive
				// click the dialog's checkbox state is saved before the login continues.
				acceptTermsDialiog = AcceptTermsDialog.createInstance(getActivity(),
						true,
						String.format("http://terms.example/driver/terms/%s/terms.html",
								Settings.get_instance().getCurrent_language()),
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								// The callback receives the AcceptTermsDialog itself, so this cast
								// gives access to its checkbox state.
								AcceptTermsDialog dialog1 = (AcceptTermsDialog) dialog;
								boolean showAgain = dialog1.shouldNotShowAgain();
								PreferencesUtils.set(getActivity(), TERMS_KEY, DO_NOT_SHOW_KEY,
										showAgain);

								// servers was captured when the login button was clicked, so the
								// login uses that selection even if the list changes while the
								// dialog is open.
								performLogin(servers);
							}
						});
				acceptTermsDialiog.show();

			}
		});

		view.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				((MainActivity) getActivity()).dismissFragment(LogInFragment.this);
			}
		});
		TextView loginFragmentResetPasswordButton = (TextView) view.findViewById(R.id.loginFragmentResetPasswordButton);

		// Reset is keyed by username, so the button is hidden when the login type has no username.
		if (Settings.get_instance().getLoginType().equals(Settings.LoginType.NO_USERNAME))
		{
			loginFragmentResetPasswordButton.setVisibility(View.GONE);
		} else
		{
			loginFragmentResetPasswordButton.setVisibility(View.VISIBLE);
		}
		
		TextView tv = loginFragmentResetPasswordButton;
		tv.setText(Html.fromHtml(getString(R.string.reset_password)));
		loginFragmentResetPasswordButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				EditText loginUsernameEditText = (EditText) getView().findViewById(R.id.loginUsernameEditText);
				final String username = loginUsernameEditText.getText().toString();
				// An empty username shows an error dialog and sends no request.
				if (username.length() == 0)
				{
					DialogHelper.showMessage(getActivity(), R.string.reset_pwd_error_ttl, R.string.reset_pwd_no_username_msg);
				} else
				{
					AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
					b.setTitle(R.string.reset_password_ttl);
					b.setMessage(getString(R.string.reset_password_confirmation, username));
					b.setPositiveButton(R.string.reset_password, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// Locale.US keeps the format independent of the device locale, and
							// Uri.encode protects the query string; for example the username "a
							// b&c" is sent as "a%20b%26c".
							String url = String.format(Locale.US, "%s/Register.aspx?tp=req_passreset&user=%s",
									MultiServerManager.sharedInstance().primaryServer().getWebSrv_Url(),
									Uri.encode(username));
							RequestThread requestThread = new RequestThread(getActivity(),
									R.string.reset_password_ttl,
									R.string.reset_password_msg,
									url, new RequestThread.RequestThreadDelegate()
									{
										@Override
										public void unsuccessfulResponse(String reason)
										{
											// Failures are only logged here; this delegate shows
											// the user no message.
											if (reason != null)
											{
												CustomLog.d("", reason);
											}
										}

										@Override
										public void successfulResponse(String response)
										{
											ResetPasswordResponse resetPasswordResponse = (DataContractSerialization
													.fromJSON(ResetPasswordResponse.class, response));
											// A response that cannot be parsed, or one whose ok()
											// is false, shows the server's error text when there
											// is one and a generic error otherwise.
											if (resetPasswordResponse == null
													|| resetPasswordResponse.ok() == false)
											{
												DialogHelper.showMessage(
														MainActivity.getActivity(),
														R.string.reset_password_ttl,
														resetPasswordResponse != null ? resetPasswordResponse.getError()
																: MainActivity.getActivity().getString(R.string.generic_error));
												return;
											}

											ResetPassword resetPass = new ResetPassword();
											// The reset code, phone and username go to
											// ResetPassword under the keys cdK, pnK and usrL.
											Bundle b = new Bundle();
											b.putString("cdK", resetPasswordResponse.Code);
											b.putString("pnK", resetPasswordResponse.Phone);
											b.putString("usrL", username);
											resetPass.setArguments(b);
											// The login fragment is dismissed before ResetPassword
											// is shown in fragmentsContainer.
											MainActivity.getActivity().dismissFragment(LogInFragment.this);
											MainActivity.showFragment(MainActivity.getActivity(), resetPass,
													R.id.fragmentsContainer);
										}

										@Override
										public Activity getActivity()
										{
											// Returns MainActivity's static instance rather than
											// this fragment's getActivity.
											return MainActivity.getActivity();
										}
									});

							requestThread.start();
						}
					});

					b.setNegativeButton(R.string.cancel, null);
					b.create().show();
				}
			}
		});

		view.setBackgroundDrawable(new LoginBackground(getActivity()));
		return view;
	}

	/**
	 * Paints the login background: a solid color over the whole canvas, then a translucent white
	 * radial glow centered at the top middle.
	 */
	public static class LoginBackground extends Drawable
	{
		private final Paint backPaint = new Paint();
		final private Paint radiusPaint;
		private float cx;
		private float cy;
		private float radius;
		private float w;
		private float h;

		public LoginBackground(Context ctx)
		{
			this.backPaint.setAntiAlias(true);
			this.backPaint.setColor(ctx.getResources().getColor(R.color.login_fragment_background_color));

			this.radiusPaint = new Paint();
			this.radiusPaint.setStyle(Paint.Style.FILL);
			this.radiusPaint.setAntiAlias(true);
		}

		@Override
		public void draw(Canvas canvas)
		{
			// Width and height are read from the canvas on every draw, so the glow follows the
			// current size.
			this.w = canvas.getWidth();
			this.h = canvas.getHeight();
			this.cx = w / 2;
			this.cy = 0;

			canvas.drawPaint(this.backPaint);

			// Example: a width of 1080 puts the center at (540, 0) with a radius of 1620. The
			// gradient fades from white at alpha 64 to fully transparent at that radius. Because
			// the circle drawn has the same radius, the MIRROR tile mode never repeats inside it.
			this.radius = 1.5f * w;
			Shader radialGradientShader = new RadialGradient(cx, cy,
					radius,
					Color.argb(64, 0xFF, 0xFF, 0xFF),
					0,
					Shader.TileMode.MIRROR);
			this.radiusPaint.setShader(radialGradientShader);
			canvas.drawCircle(cx, cy, this.radius, this.radiusPaint);
		}

		/**
		 * Alpha and color filters are ignored, so this drawable always paints at full strength.
		 */
		@Override
		public void setAlpha(int alpha)
		{
		}

		@Override
		public void setColorFilter(ColorFilter cf)
		{
		}

		@Override
		public int getOpacity()
		{
			return PixelFormat.OPAQUE;
		}
	}

	/**
	 * Lists every server except the primary, each with a checkbox. The servers set holds the
	 * checked ones, plus the primary, which onCreateView adds first.
	 */
	private class ServersAdapter extends BaseAdapter
	{

		/**
		 * A HashSet, so selecting a server twice keeps one entry; membership depends on Server's
		 * equals and hashCode.
		 */
		private final HashSet<Server> servers = new HashSet<Server>();
		private Server[] data;

		ServersAdapter()
		{
			this.data = MultiServerManager.sharedInstance().getServers();
			// the primary server is not listed
			this.data = (Server[]) ArrayUtils.removeElement(this.data, MultiServerManager.sharedInstance()
					.primaryServer());
		}

		@Override
		public int getCount()
		{
			return data.length;
		}

		@Override
		public Server getItem(int position)
		{
			return data[position];
		}

		@Override
		public long getItemId(int position)
		{
			// Every row reports id 0, so the ids cannot tell rows apart.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View v = convertView;
			if (v == null)
			{
				v = LayoutInflater.from(getActivity()).inflate(R.layout.login_multiserver_row, null);
			}
			CheckBox radioButton = (CheckBox) v.findViewById(R.id.radioButton);
			Server server = getItem(position);
			// The tag lets the single shared listener know which server a checkbox belongs to.
			radioButton.setTag(server);
			final boolean selected = servers.contains(server);
			// The listener is detached during setChecked so that binding a recycled row does not
			// add or remove a server through the old listener.
			radioButton.setOnCheckedChangeListener(null);
			radioButton.setChecked(selected);
			radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

			ImageView iv = (ImageView) v.findViewById(R.id.serverListCellIV);
			server.getImage(getActivity(), new Server.OnServerImageFetchedListener()
			{
				@Override
				public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector)
				{
					iv.setImageDrawable(serverImageDrawable);
				}

				@Override
				public void onImageFailed(boolean isVector)
				{

				}
			});

			TextView tv = (TextView) v.findViewById(R.id.serverListCellTV);
			// An asterisk is appended when MultiServerManager reports the server's id as the
			// primary one.
			tv.setText(server.getName() + (MultiServerManager.sharedInstance().isPrimaryServer(server.getId()) ? "*" : ""));
			// Checked servers are drawn in white and unchecked ones in gray.
			tv.setTextColor(selected ? Color.WHITE : Color.GRAY);

			return v;
		}

		CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				Server server = (Server) buttonView.getTag();
				// After the set changes, notifyDataSetChanged rebinds the rows so the text colors
				// match the new selection.
				if (isChecked) servers.add(server);
				else servers.remove(server);
				notifyDataSetChanged();
			}
		};

		public Server[] selected()
		{
			// HashSet iteration order is unspecified, so the order of the returned servers is not
			// fixed.
			return this.servers.toArray(new Server[this.servers.size()]);
		}
	}
}
