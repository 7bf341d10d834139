/*
 * Lets a driver register the device. The user enters a username and password and picks a UI
 * language from a spinner of flags. The setup button then derives a hardware id and starts
 * registration, on IQ devices only after a terms dialog. On success the server reply is stored as
 * device credentials, and control passes either to MainActivity or to the caller's callback. A
 * background thread downloads missing flag images while spinner rows park their ImageViews in a
 * shared static map, which is drained on the UI thread once the downloads finish.
 * setOriginated_from_main and setCallback must be called before the view is created, because
 * onCreateView reads both.
 */
package lanvorix.taxi.app.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.DeviceIDFactory;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.Scrambler;

import datacontractserialization.DataContractSerialization;

import dialogs.AcceptTermsDialog;

import fragments.SetDeviceBaseFragment;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import misc.FileDownloader;
import misc.FileDownloader.OnFileDonwloadProgressListener;
import misc.PreferencesUtils;
import misc.TextUtils;
import misc.server.utils.IQUtils;

import ralrotra.Server;

import objects.SetDeviceBaseResponse;
import objects.SetDeviceResponse;
import objects.Settings;
import objects.Settings.Languages;

import org.acra.ACRA;

import widgets.MainButton;

public class SetDeviceFragment extends SetDeviceBaseFragment {

  /**
   * Flag ImageViews whose image file was missing or empty when their row was bound, each keyed to
   * the language it shows. The adapter fills it on the UI thread and updateImages reads it from a
   * Runnable started by the download thread, so every access locks the map itself. Being static,
   * it is shared by all instances of the fragment.
   */
  public static final HashMap<ImageView, Languages> pendingImageViews = new HashMap<ImageView, Languages>();

  private static final String FLAGS_URL = "http://www.geonames.org/flags/x/%s.gif";
  /**
   * Filled from the server reply in onSuccessfulResponse and passed into the stored
   * DeviceCredentials.
   */
  public String               serverName;
  public static final String  TERMS_URL                 = "http://taxiservice.example/driver/terms/%s/terms.html";
  private static final String TAG                       = SetDeviceFragment.class.getSimpleName();

  private static final int    SERVICE_ID                = 0;

  protected String            udid;
  private View.OnClickListener callback;
  private MainButton           cancel_btn;
  private String              currentLanguage;
  private AlertDialog         acceptTermsDialiog;

  private boolean             originated_from_main;
  private View                view;

  /**
   * Text resources applied by toggleLanguage. Entry i goes to the view ids[i], so both arrays must
   * keep the same length and the same order.
   */
  private int[]               strings                   = { //
                                                        R.string.set_device_device_setup, //0
                                                        R.string.set_device_username, //1
                                                        R.string.set_device_password, //2
                                                        R.string.registration, //3
                                                        R.string.CANCEL_BTN, //4
                                                        };
  /**
   * View ids matching strings by index. toggleLanguage sets an EditText's entry as its hint, and a
   * MainButton's or any other TextView's entry as its text.
   */
  int[]                       ids                       = { //
                                                        R.id.setupDeviceTitleTextView, //0
                                                        R.id.setupDeviceUsernameEditText, //1
                                                        R.id.setupDevicePasswordEditText, //2
                                                        R.id.setupDeviceButton, //3
                                                        R.id.setupDeviceCancelButton, //4
                                                        };

  /**
   * Started from onCreateView. It fetches a flag for every language whose local file is missing or
   * empty, then refreshes any spinner rows that were waiting for one.
   */
  Thread                      downloadImages            = new Thread() {
                                                          @Override
                                                          public void run() {
                                                            Languages[] langs = Languages.values();
                                                            // The saved web backend, where set, serves the flags too.
                                                            String base = (String) PreferencesUtils.get(getActivity(), MainActivity.class, "baseURLKey", "");
                                                            for (Languages lang : langs) {
                                                              // Example: with a saved base B, the flag for country
                                                              // code C is fetched from B/flags/x/C.gif. With the
                                                              // empty default, FLAGS_URL is formatted with the
                                                              // same code.
                                                              String url = String.format(Locale.US, base.isEmpty() ? FLAGS_URL : base + "/flags/x/%s.gif", lang.getCountryCode());

                                                              File file = new File(lang.localPath());
                                                              // A zero-length file counts as missing, so an
                                                              // earlier empty download is fetched again.
                                                              if (!file.exists() || file.length() <= 0) {
                                                                FileDownloader.downloadFile(getActivity(), this, url, lang.localPath(), new OnFileDonwloadProgressListener() {
                                                                  @Override
                                                                  public void onPublishProgress(int progress, long totalBytesToDownload, int downloadedSoFar) {

                                                                  }
                                                                });
                                                              }
                                                            }
                                                            // Reached only after every downloadFile call has
                                                            // returned, whether or not any file was actually
                                                            // fetched.
                                                            updateImages();
                                                          }
                                                        };

  /**
   * Does nothing when either field is empty. On IQ devices registration starts only once the user
   * accepts the terms dialog, whose page is chosen by currentLanguage. The dialog is kept in a
   * field so the success and failure handlers can dismiss it later.
   */
  public void register(final String messageToShow) {
    final String username = ((EditText) view.findViewById(R.id.setupDeviceUsernameEditText)).getText().toString();
    final String password = ((EditText) view.findViewById(R.id.setupDevicePasswordEditText)).getText().toString();
    if (username.length() != 0 && password.length() != 0) {
      if (IQUtils.isIQ(getActivity())) {
        acceptTermsDialiog = AcceptTermsDialog.createInstance(getActivity(), false, String.format(TERMS_URL, currentLanguage), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            performRegistration(username, password, R.string.registering_ttl, messageToShow);
          }
        });
        acceptTermsDialiog.show();
      } else {
        performRegistration(username, password, R.string.registering_ttl, messageToShow);
      }
    }
  }

  /**
   * Must be set before onCreateView, where it decides the cancel button's visibility. After
   * success it also decides whether control goes to MainActivity or to the callback.
   */
  public void setOriginated_from_main(boolean originated_from_main) {
    this.originated_from_main = originated_from_main;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.set_up_device_fragment, container, false);
    downloadImages.start();

    final DeviceIDFactory idFactory = new DeviceIDFactory(getActivity());
    // The terms link is shown and made clickable only when the package name contains this
    // substring; otherwise it is removed from the layout with GONE.
    boolean isOdoride = getActivity().getPackageName().contains("odoride");

    TextView terms = (TextView) view.findViewById(R.id.termsTextView);
    terms.setText(Html.fromHtml(getString(R.string.terms, getString(R.string.app_name))));
    terms.setVisibility(isOdoride ? View.VISIBLE : View.GONE);

    if (isOdoride) {
      terms.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          String url = "http://www.taxiservice-alt.example/rides/terms.html";
          Intent i = new Intent(Intent.ACTION_VIEW);
          i.setData(Uri.parse(url));
          startActivity(i);
        }
      });
    }

    view.findViewById(R.id.setupDeviceButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        final byte[] bytes = idFactory.getIDBytes();
        try {
          // udid has to be set before register, because constructURL reads it for the hwid
          // parameter. It is also attached to ACRA crash reports. If anything here throws, the
          // stack trace is printed and no registration starts.
          udid = TextUtils.toHexString(bytes);
          ACRA.getErrorReporter().putCustomData("HARDWARE_ID", udid);
          register(getString(R.string.set_device_registering));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    Spinner setupDeviceLanguageSpinner = (Spinner) view.findViewById(R.id.setupDeviceLanguageSpinner);
    setupDeviceLanguageSpinner.setAdapter(new LanguagesAdapter());
    setupDeviceLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Languages languages = (Languages) parent.getAdapter().getItem(position);
        // The lowercased language code of the chosen entry becomes currentLanguage and re-labels
        // the form.
        toggleLanguage(languages.getLanguageCode().toLowerCase());
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });

    cancel_btn = (MainButton) view.findViewById(R.id.setupDeviceCancelButton);
    cancel_btn.setVisibility(originated_from_main ? View.GONE : View.VISIBLE);
    // The callback is bound as it stands at this moment, so a later setCallback call does not
    // reach this button.
    cancel_btn.setOnClickListener(callback);
    {
      // Picks the Languages entry whose lowercased language code equals the device locale's
      // language, falling back to ENGLISH when none matches. It is applied before the view is
      // returned.
      String currentLang = Locale.getDefault().getLanguage();
      Languages defaultLanguage = Languages.ENGLISH;
      Languages[] allLanguages = Languages.values();
      for (Languages languages : allLanguages) {
        if (languages.getLanguageCode().toLowerCase().equals(currentLang)) {
          defaultLanguage = languages;
          break;
        }
      }
      toggleLanguage(defaultLanguage.getCountryCode());
    }
    return view;
  }

  @Override
  protected String[] baseURLs() {
    // Dispatch servers; onSuccessfulResponse saves the entry at url_index as the base URL.
    return new String[] { //
            "http://www.taxiservice.example/dispatch", // 
            "http://www.taxiservice-alt.example/dispatch", // 
    };
  }

  @Override
  protected void onSuccessfulResponse(String response) {
    // The parse and the database write run on the calling thread. Only the dialog and navigation
    // work is handed to runOnUiThread.
    SetDeviceResponse setDeviceResponse = DataContractSerialization.fromJSON(SetDeviceResponse.class, response);
    serverName = setDeviceResponse.getServerName();
    DeviceCredentials credentials = new DeviceCredentials(serverName, setDeviceResponse.getTaxino(), setDeviceResponse.getServerIP(), setDeviceResponse.getServerPort(), setDeviceResponse.getDeviceId(), setDeviceResponse.getDate(), originated_from_main);
    credentials.setExtraInfo(setDeviceResponse.getShift());
    credentials.setServers(setDeviceResponse.getServers());
    DataBaseHelper.getInstance().updateDeviceCredentials(credentials);
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (acceptTermsDialiog != null) {
          acceptTermsDialiog.dismiss();
        }
        if (originated_from_main) {
          // The base URL that answered is saved under baseURLKey, the same key downloadImages
          // reads to choose the flag server. It is passed to MainActivity together with the
          // current language.
          String baseURL = baseUrls[url_index];
          PreferencesUtils.set(getActivity(), MainActivity.class, "baseURLKey", baseURL);
          ((MainActivity) getActivity()).continueOnCreate(currentLanguage, true, baseURL);
          ((MainActivity) getActivity()).dismissFragment(SetDeviceFragment.this);
        } else {
          // The callback from setCallback is invoked with a null view, so it must not rely on its
          // argument.
          callback.onClick(null);
        }
      }
    });
  }

  @Override
  protected void onFailureResponse(SetDeviceBaseResponse setDeviceResponse) {
    // Only closes the terms dialog, if one was shown.
    if (acceptTermsDialiog != null) {
      acceptTermsDialiog.dismiss();
    }
  }

  @Override
  protected String genericErrorMessage() {
    return getString(R.string.generic_error);
  }

  @Override
  protected String constructURL(final String username, final String password, String baseUrl) {
    // Credentials are URL-encoded, the hardware id passes through Scrambler with SERVICE_ID, and
    // sname and taxino are always sent as 1. Example: username a b becomes user=a+b.
    String url = baseUrl + "/" + //
            "process.aspx?action=register&" + //
            "user=" + encodeParam(username) + "&pass=" + encodeParam(password) + "&" + //
            "hwid=" + Scrambler.encodeString(udid, SERVICE_ID) + "&" + //
            "sname=1" + "&" + //
            "taxino=1";
    return url;
  }

  // URL-encodes a query parameter value; null is passed through unchanged
  private static String encodeParam(String value) {
    if (value == null) {
      return null;
    }
    try {
      // Example: a b&c becomes a+b%26c. Java always supports UTF-8, so the fallback that returns
      // the raw value is not reached in practice.
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      return value;
    }
  }

  /**
   * Lists the given servers in a dialog where tapping a row toggles it in the adapter's selection.
   * Button listeners are attached in onShow because getButton returns the buttons only once the
   * dialog is shown. Setting a button's listener directly replaces the dialog's own dismissing
   * handler, so the negative button dismisses explicitly.
   */
  private void showServersListDialog(Context context, Server[] servers) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    final ListView lv = new ListView(context);
    lv.setAdapter(new ServerListAdapter(servers));
    builder.setView(lv);
    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ServerListAdapter serverListAdapter = (ServerListAdapter) parent.getAdapter();
        serverListAdapter.positionSelected(position);
      }
    });
    AlertDialog create = builder.create();
    create.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
        final AlertDialog alertDialog = (AlertDialog) dialog;
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            alertDialog.dismiss();
          }
        });
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ServerListAdapter serverListAdapter = (ServerListAdapter) lv.getAdapter();
            HashSet<Server> selected = serverListAdapter.selected;
            register(getString(R.string.registering_device));
          }
        });
      }
    });
    create.show();
  }

  private class ServerListAdapter extends BaseAdapter {

    private final Server[]        servers;
    private HashSet<Server> selected = new HashSet<Server>();

    ServerListAdapter(Server[] servers) {
      this.servers = servers;
    }

    @Override
    public int getCount() {
      return servers.length;
    }

    @Override
    public Server getItem(int position) {
      return servers[position];
    }

    @Override
    public long getItemId(int position) {
      return 0l;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      return null;
    }

    /**
     * Toggles membership: tapping a selected server removes it and tapping it again adds it back.
     * The list is then told to redraw.
     */
    public void positionSelected(int position) {
      Server item = servers[position];
      if (selected.contains(item)) {
        selected.remove(item);
      } else {
        selected.add(item);
      }
      notifyDataSetChanged();
    }

  }

  public void setCallback(View.OnClickListener onClickListener) {
    this.callback = onClickListener;
  }

  /**
   * Settings.changeLanguage runs before the loop, so each getString below reads its resource after
   * the change. The view must already be inflated, which is why onCreateView calls this only after
   * inflating.
   */
  public void toggleLanguage(String lang) {
    Settings.changeLanguage(lang);
    currentLanguage = lang;
    for (int i = 0; i < ids.length; i++) {
      String text = getString(strings[i]);
      Log.d(TAG, text);
      // EditText is tested first because it is itself a TextView. Any view that is neither an
      // EditText nor a MainButton falls through to the plain TextView cast.
      if (EditText.class.isAssignableFrom(view.findViewById(ids[i]).getClass())) {
        ((EditText) view.findViewById(ids[i])).setHint(text);
      } else if (MainButton.class.isAssignableFrom(view.findViewById(ids[i]).getClass())) {
        ((MainButton) view.findViewById(ids[i])).setText(text);
      } else {
        ((TextView) view.findViewById(ids[i])).setText(text);
      }
    }
  }

  private class LanguagesAdapter extends BaseAdapter {

    private final Languages[] langs = Languages.values();

    LanguagesAdapter() {

    }

    @Override
    public int getCount() {
      return langs.length;
    }

    @Override
    public Languages getItem(int position) {
      return langs[position];
    }

    @Override
    public long getItemId(int position) {
      return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Reuses convertView when given. A new row is inflated and set to the generic button height.
      View view = convertView;
      if (view == null) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.set_device_select_language, null);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.generic_button_height)));
      }
      Languages language = getItem(position);
      ImageView setDeviceLanguageCellImageView = (ImageView) view.findViewById(R.id.setDeviceLanguageCellImageView);
      TextView setDeviceLanguageCellTextView = (TextView) view.findViewById(R.id.setDeviceLanguageCellTextView);
      // Checking the file while holding the map's lock keeps this in step with updateImages: a row
      // either shows its flag now or is queued for the later refresh.
      synchronized (pendingImageViews) {
        File file = new File(language.localPath());
        if (file.exists() && file.length() > 0) {
          setDeviceLanguageCellImageView.setImageURI(Uri.fromFile(file));
        } else {
          pendingImageViews.put(setDeviceLanguageCellImageView, language);
        }
      }
      view.setBackgroundColor(Color.TRANSPARENT);
      setDeviceLanguageCellTextView.setText(language.stringId);

      return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      convertView = getView(position, convertView, parent);
      Languages language = getItem(position);
      // Drop-down rows reuse getView, then show the current language in bold on a black background
      // instead of the transparent one.
      boolean selected = currentLanguage.equals(language.getLanguageCode());
      TextView setDeviceLanguageCellTextView = (TextView) convertView.findViewById(R.id.setDeviceLanguageCellTextView);
      setDeviceLanguageCellTextView.setTypeface(setDeviceLanguageCellTextView.getTypeface(), selected ? Typeface.BOLD : Typeface.NORMAL);
      convertView.setBackgroundColor(Color.BLACK);
      return convertView;
    }
  }

  private void updateImages() {
    // Called from the download thread, so the ImageViews are set on the UI thread while holding
    // the map's lock. A failure for one view is printed and the remaining views are still updated.
    getActivity().runOnUiThread(new Runnable() {

      @Override
      public void run() {
        synchronized (pendingImageViews) {
          Set<ImageView> keySet = pendingImageViews.keySet();
          for (ImageView imageView : keySet) {
            try {
              imageView.setImageURI(Uri.fromFile(new File(pendingImageViews.get(imageView).localPath())));
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      }
    });
  }
}
