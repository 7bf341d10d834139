/*
 * Lets a driver view and edit their own profile: name, password, photo and a grid of further
 * fields built by reflection from the fields of MyInfo that carry a visible MyInfoFragmentList
 * annotation. Every edit is written into myInfoCopy, a clone of the shared MyInfo held by
 * MyInfoHandler, which MyInfoAdapter's constructor creates. The shared object is replaced only
 * when Save succeeds, apart from the photo file, which is set on both once an upload completes.
 * The grid adapter picks a cell type per entry and binds checkboxes, text fields, spinners and
 * comma-joined list cells straight to fields of the copy. Make and model spinners are linked
 * through the modelsSpinner field, and a new photo goes through a file chooser, an upload to the
 * web service URL with a progress dialog, and a reload of the image view.
 */
package lanvorix.taxi.app.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;

import misc.ArrayUtils;
import misc.CustomLog;
import misc.FileManager;
import misc.FileUpload;
import misc.TextWatcherHandler;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.DOY;
import objects.Settings;
import objects.myinfo.MyInfo;
import objects.myinfo.MyInfoFragmentList;
import objects.myinfo.MyInfoFragmentListComparator;
import objects.myinfo.MyInfoHandler;
import objects.stats.MyInfoStatsDialog;
import objects.vehicles.CarQueryMake;
import objects.vehicles.CarQueryMakesRequest;
import objects.vehicles.CarQueryModel;
import objects.vehicles.CarQueryModelRequest;

import widgets.Lucida;

public class MyInfoFragment extends MiscFragment
{

    private static final String TAG = MyInfoFragment.class.getSimpleName();
    /**
     * The three group ids are string resource ids: the same value is shown as a header title and
     * is compared with each annotation's groupId to sort fields into groups.
     */
    public static final int PERSONAL  = R.string.myinfo_header_personal;
    public static final int FACILITIES = R.string.myinfo_header_facilities;
    public static final int VEHICLE = R.string.myinfo_header_vehicle;
    /**
     * Working copy that every binding reads and writes. It is null until MyInfoAdapter's
     * constructor clones the shared MyInfo, and it is cloned again from the server's reply after a
     * successful save.
     */
    private MyInfo myInfoCopy;

    /**
     * Background of the currently selected row in spinner drop-downs, read once in onCreateView.
     */
    private int selectedColor;
    /**
     * Spinner of the model cell, kept so that picking a make can reload the models. It is set only
     * once the model cell has been bound, so before then a make change leaves the models alone.
     */
    private Spinner modelsSpinner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The base class inflates the my_info layout with the header string; every view below is
        // looked up inside the returned view.
        View view = super.onCreateView(R.layout.my_info, R.string.my_info_header, container, savedInstanceState, inflater);
        selectedColor = getResources().getColor(R.color.listview_selected_color);
        // The photo is read from the shared MyInfo, not the copy, so it can load before the
        // adapter exists.
        reloadImage(view);

        /*
         * All list data stuff
         */

        final GridView myInfoGridView = (GridView) view.findViewById(R.id.myInfoGridView);
        // Creating the adapter clones the shared MyInfo into myInfoCopy, so this must run before
        // the edit texts below read from the copy; placed after them, the getters would be called
        // on null.
        myInfoGridView.setAdapter(new MyInfoAdapter());

        final EditText myInfoFirstNameEditText = (EditText) view.findViewById(R.id.myInfoFirstNameEditText);
        final EditText myInfoLastNameEditText = (EditText) view.findViewById(R.id.myInfoLastNameEditText);
        final EditText myInfoPasswordEditText = (EditText) view.findViewById(R.id.myInfoPasswordEditText);

        // The text is set before the bindings are attached, so filling the fields writes nothing
        // back into the copy.
        myInfoFirstNameEditText.setText(myInfoCopy.getFirstName());
        myInfoLastNameEditText.setText(myInfoCopy.getLastName());
        myInfoPasswordEditText.setText(myInfoCopy.getPassword());

        // Each keystroke stores the full current text in the copy; nothing reaches the server
        // until Save.
        addBindingToEditText(myInfoFirstNameEditText, new BindingTextListener()
        {
            @Override
            public void newValue(String value)
            {
                myInfoCopy.setFirstName(value);
            }
        });

        addBindingToEditText(myInfoLastNameEditText, new BindingTextListener()
        {
            @Override
            public void newValue(String value)
            {
                myInfoCopy.setLastName(value);
            }
        });

        addBindingToEditText(myInfoPasswordEditText, new BindingTextListener()
        {
            @Override
            public void newValue(String value)
            {
                myInfoCopy.setPassword(value);
            }
        });

        // OK closes the fragment without saving: edits left in the copy never reach the shared
        // MyInfo or the server.
        view.findViewById(R.id.myInfoOkButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MainActivity.getActivity().dismissFragment(MyInfoFragment.this);
            }
        });

        view.findViewById(R.id.myInfoStatsButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MyInfoStatsDialog dialog = MyInfoStatsDialog.create(getActivity());
                dialog.show();
            }
        });

        view.findViewById(R.id.myInfoSaveButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The primary server's driver id names whose profile is updated; the copy is sent
                // whole, with every edit made since the last clone.
                Server server = MultiServerManager.sharedInstance().primaryServer();
                MyInfoHandler.sharedInstance().update(
                        getActivity(),
                        server.getDriverId(),
                        myInfoCopy,
                        new MyInfoHandler.MyInfoUpdateListener()
                        {
                            @Override
                            public void infoUpdateSuccessful(MyInfo myInfo)
                            {
                                // On success the MyInfo returned by the handler becomes the shared
                                // one, and a fresh clone replaces the copy so further edits do not
                                // change the stored object directly.
                                MyInfoHandler.sharedInstance().setMyInfo(myInfo);
                                try
                                {
                                    // If cloning fails, the copy stays the one that was sent,
                                    // which still holds the saved values.
                                    myInfoCopy = myInfo.clone();
                                }
                                catch (CloneNotSupportedException e)
                                {
                                    e.printStackTrace();
                                }
                                CustomLog.d(TAG, "infoUpdateSuccessful");
                            }

                            @Override
                            public void infoUpdateFailed()
                            {
                                // Failure only logs; the copy keeps the edits, so pressing Save
                                // again sends them again.
                                CustomLog.d(TAG, "infoUpdateFailed");
                            }
                        });
            }
        });

        return view;
    }

    /**
     * Shows the profile photo scaled to the image view, or a placeholder, and wires the tap that
     * starts a photo change. It runs from onCreateView and again after an upload completes, each
     * time adding a fresh layout listener and click listener. Any exception in the body is printed
     * and skips the rest, so a failure early on leaves the view without its click listener.
     */
    private void reloadImage(View view)
    {
        try
        {
            final ImageView myInfoImageView = (ImageView) view.findViewById(R.id.myInfoImageView);
            // The file comes from the shared MyInfo; uploadImage sets it there before calling back
            // into this method.
            File file = MyInfoHandler.sharedInstance().getMyInfo().getImageFile();
            if (file.exists())
            {
                myInfoImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout()
                    {
                        // Layout can run before the view has a size, and the cached image needs a
                        // real width and height, so the listener waits until both are nonzero and
                        // then removes itself, running once per reload.
                        if ((myInfoImageView.getWidth() != 0) && (myInfoImageView.getHeight() != 0))
                        {
                            myInfoImageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            // getCachedImage is given the view's pixel size; a null result falls
                            // back to the placeholder, as a missing source file does.
                            File file = MyInfoHandler.sharedInstance().getMyInfo().getCachedImage(myInfoImageView.getWidth(), myInfoImageView.getHeight(), 0, true);
                            if (file != null)
                            {
                                // the image is drawn to the same file each time: the view reads it anew
                                myInfoImageView.setImageURI(null);
                                myInfoImageView.setImageURI(Uri.fromFile(file));
                            }
                            else
                            {
                                myInfoImageView.setImageResource(R.drawable.myinfo_placeholder);
                            }
                        }
                    }
                });
                // a view already laid out (a new photo) is laid out again, so the work above runs
                myInfoImageView.requestLayout();
            }
            else
            {
                myInfoImageView.setImageResource(R.drawable.myinfo_placeholder);
            }

            myInfoImageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Photo changes are allowed only when the setting equals exactly 1; otherwise
                    // a tap does nothing.
                    if (Settings.get_instance().getCanDriverChangePhoto() == 1)
                    {
                        // The chooser starts at the root of external storage and passes the picked
                        // file's path on to the upload.
                        FileManager.showFileChooser(getActivity(), Environment.getExternalStorageDirectory().getPath(), new FileManager.FileManagerSelectionListener()
                        {
                            @Override
                            public void onFileSelected(File file)
                            {
                                uploadImage(file.getPath());
                            }
                        });
                    }
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the chosen image for the primary server's driver while a horizontal progress dialog
     * shows the progress. On success the path becomes the photo of both the copy and the shared
     * MyInfo and the image view is reloaded; on failure a dialog with the exception message offers
     * Retry, which calls this method again with the same path and so opens a new progress dialog
     * and starts a new upload.
     */
    private void uploadImage(final String path)
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        // The upload is started from onShow, so the dialog is on screen before any progress or
        // completion callback can update or dismiss it.
        progressDialog.setOnShowListener(new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(DialogInterface dialog)
            {
                Server server = MultiServerManager.sharedInstance().primaryServer();
                // Locale.US keeps the URL's formatting independent of the device locale; the page
                // name is appended straight to the web service URL from Settings, with no
                // separator added.
                String url = String.format(Locale.US, "%sCallStats.aspx?tp=driverSetImage&drvID=%s", Settings.get_instance().getWebSrv_Url(), server.getDriverId());
                FileUpload fileUpload = new FileUpload(url, path, new FileUpload.FileUploadListener()
                {
                    @Override
                    public void onFileUploadProgress(final float progress)
                    {
                        // Each callback hands its work to runOnUiThread, because the dialog and
                        // the views may be touched only on the UI thread.
                        getActivity().runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Progress arrives as a fraction and is scaled to the dialog's
                                // default range of 0 to 100: 0.375 becomes 37.5 and the int cast
                                // truncates it to 37.
                                progressDialog.setProgress((int) (progress * 100));
                            }
                        });
                    }

                    @Override
                    public void onFileUploadCompleted()
                    {
                        getActivity().runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                progressDialog.dismiss();
                                // The local file becomes the new photo at once. It is set on the
                                // shared MyInfo as well as the copy, because reloadImage reads it
                                // from the shared object.
                                File f = new File(path);
                                myInfoCopy.setImageFile(f);
                                MyInfoHandler.sharedInstance().getMyInfo().setImageFile(f);
                                // getView() is the fragment's root view, from which reloadImage
                                // finds the image view again.
                                reloadImage(getView());
                            }
                        });
                    }

                    @Override
                    public void onFileUploadStarted()
                    {
                        getActivity().runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                progressDialog.setProgress(0);
                            }
                        });
                    }

                    @Override
                    public void onFileUploadFailed(final Exception ex)
                    {
                        getActivity().runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                progressDialog.dismiss();
                                AlertDialog.Builder failedBuilder = new AlertDialog.Builder(getActivity());
                                // The exception's own message becomes the dialog text.
                                failedBuilder.setMessage(ex.getMessage());
                                failedBuilder.setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        dialog.dismiss();
                                        // Retry repeats the whole upload with the same path.
                                        uploadImage(path);
                                    }
                                });
                                failedBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        dialog.dismiss();
                                    }
                                });
                                failedBuilder.create().show();
                            }
                        });
                    }
                });
                fileUpload.start();
            }
        });
        progressDialog.show();
    }

    /**
     * Binds an edit text to a listener that receives the full text after every change, including
     * changes made by setText once the binding is in place. Registration goes through
     * TextWatcherHandler's addSoleTextChangedListener, and the adapter removes a recycled field's
     * watcher through the same handler before refilling it. Being public and static, it does not
     * depend on a fragment instance.
     */
    public static void addBindingToEditText(EditText editText, final BindingTextListener bindingTextListener)
    {
        TextWatcherHandler.sharedInstance().addSoleTextChangedListener(editText, new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The whole current text is passed, not the changed range, so the listener simply
                // overwrites its field.
                bindingTextListener.newValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
    }

    /**
     * Feeds the grid with a flat list whose entries are of three kinds: an Integer group id for a
     * header, a CellTypes marker for a filler, or a reflected Field of MyInfo for an editable
     * value. The parity checks in the constructor treat the grid as two cells per row, so each
     * header lands in a row's left cell with a SPACE_HEADER beside it. getView maps each entry to
     * a cell type, reuses a recycled cell only when its tag names the same type, and binds the
     * value to myInfoCopy.
     */
    private class MyInfoAdapter extends BaseAdapter
    {
        /**
         * Groups appear in this order; a field whose groupId matches none of them is never shown.
         */
        private final int[] groupIds = {PERSONAL, FACILITIES, VEHICLE};
        private final ArrayList<Object> data;

        /**
         * Example: with three visible personal fields the list is header, SPACE_HEADER, f1, f2,
         * f3; its size 5 is odd, so a SPACE fills the row before the facilities header goes in at
         * index 6, keeping every header in a left cell.
         */
        MyInfoAdapter()
        {
            try
            {
                // The working copy is created here, so it exists as soon as the adapter does; the
                // shared MyInfo itself is left untouched.
                myInfoCopy = MyInfoHandler.sharedInstance().getMyInfo().clone();
            }
            catch (CloneNotSupportedException e)
            {
                e.printStackTrace();
            }
            this.data = new ArrayList<>();
            ArrayList<Field> fields = DataContractSerialization.getClassFields(MyInfo.class);

            for (int group : groupIds)
            {
                if (data.size() != 0)
                {
                    if (data.size() % 2 == 1)   //if last item take one cell in row
                    {
                        this.data.add(CellTypes.SPACE);
                    }
                }

                this.data.add(group);
                this.data.add(CellTypes.SPACE_HEADER);



                ArrayList<Field> temp = new ArrayList<>();
                // A field is listed only if its annotation is present and marked visible, its
                // groupId equals this group, and myInfoCopy.isVisible accepts it.
                for (Field f : fields)
                {
                    MyInfoFragmentList myInfoFragmentList = f.getAnnotation(MyInfoFragmentList.class);
                    if (myInfoFragmentList != null && myInfoFragmentList.visible())
                    {
                        if (myInfoFragmentList.groupId() == group)
                        {
                            if (myInfoCopy.isVisible(f))
                            {
                                temp.add(f);
                            }
                        }
                    }
                }
                // Order within a group comes from MyInfoFragmentListComparator; the groups
                // themselves keep the order of groupIds.
                Collections.sort(temp, new MyInfoFragmentListComparator());
                this.data.addAll(temp);
            }

            // An odd final cell count gets one filler so the last row is complete.
            if (data.size() % 2 == 1)
            {
                this.data.add(CellTypes.SPACE);
            }
        }

        @Override
        public int getCount()
        {
            return data.size();
        }

        @Override
        public Object getItem(int position)
        {
            return data.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // Ids are not used; every position returns 0.
            return 0;
        }

        /**
         * Works in three steps: pick the cell type for the entry, inflate a layout unless the
         * recycled view's tag already names that type, then bind. Because views are recycled,
         * every listener on a cell is cleared or replaced here before new values go in, or an old
         * listener would write into the field the cell showed before.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            View view = convertView;
            // SPACE is the default, so a Field whose type is neither primitive boolean nor String,
            // and which is none of the named spinner or list fields, is drawn as an empty filler
            // cell.
            CellTypes cellType = CellTypes.SPACE;

            Object item = getItem(position);
            // Entries are tested in this order; once the two markers are ruled out, an Integer can
            // only be a group id, and anything else is a Field.
            if (item == null || item.equals(CellTypes.SPACE))
            {
                cellType = CellTypes.SPACE;
            }
            else if (item.equals(CellTypes.SPACE_HEADER))
            {
                cellType = CellTypes.SPACE_HEADER;
            }
            else if (item.getClass().equals(Integer.class))
            {
                cellType = CellTypes.HEADER;
            }
            else
            {
                Field field = (Field) item;
                MyInfoFragmentList myInfoFragmentList = field.getAnnotation(MyInfoFragmentList.class);

                // The choice goes first by the annotation's string id, then by the Java type;
                // boolean.class matches only the primitive type, so a Boolean field does not
                // become a checkbox.
                if (myInfoFragmentList.stringId() == R.string.vehicle_make || myInfoFragmentList.stringId() == R.string.vehicle_model || myInfoFragmentList.stringId() == R.string.vehicle_year || myInfoFragmentList.stringId() == R.string.doy)
                {
                    cellType = CellTypes.SPINNER;
                }
                else if (myInfoFragmentList.stringId() == R.string.phone_numbers || myInfoFragmentList.stringId() == R.string.languages)
                {
                    cellType = CellTypes.TEXT;
                }
                else if (boolean.class.isAssignableFrom(field.getType()))
                {
                    cellType = CellTypes.CHECKBOX;
                }
                else if (String.class.isAssignableFrom(field.getType()))
                {
                    cellType = CellTypes.EDIT_TEXT;
                }
            }

            // The tag set at the end of this method records the type a view was built for, so a
            // recycled cell of another type is discarded and the matching layout is inflated.
            if (view == null || view.getTag() == null || !view.getTag().equals(cellType))
            {
                if (cellType == CellTypes.SPACE)
                {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.my_info_space_cell, null);
                }
                else if (cellType == CellTypes.SPACE_HEADER)
                {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.my_info_space_header, null);
                }
                else if (cellType == CellTypes.CHECKBOX)
                {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.my_info_checkbox_cell, null);
                }
                else if (cellType == CellTypes.SPINNER)
                {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.my_info_spinner_cell, null);
                }
                else if (cellType == CellTypes.EDIT_TEXT)
                {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.my_info_edittext_cell, null);
                }
                else if (cellType == CellTypes.TEXT)
                {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.my_info_text_cell, null);
                }
                else
                {
                    // Only HEADER reaches this branch; it uses the generic cell layout.
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.my_info_cell, null);
                }
            }

            // Any click listener left from an earlier binding is cleared; only TEXT cells set one
            // again, in showList.
            view.setOnClickListener(null);

            // Headers and fillers have no field to bind; headers get their text further down.
            if (cellType == CellTypes.HEADER || cellType == CellTypes.SPACE || cellType == CellTypes.SPACE_HEADER)
            {
            }
            else
            {
                final Field field = (Field) item;
                final MyInfoFragmentList myInfoFragmentList = field.getAnnotation(MyInfoFragmentList.class);

                if (cellType == CellTypes.TEXT)
                {
                    TextView label = (TextView) view.findViewById(R.id.myInfoSpinnerCellLabel);
                    label.setText(myInfoFragmentList.stringId());

                    // Phone and language cells both show a comma-joined summary of four slots and
                    // open a list dialog when tapped.
                    if (myInfoFragmentList.stringId() == R.string.phone_numbers)
                    {
                        reloadPhones(view);
                    }
                    else if (myInfoFragmentList.stringId() == R.string.languages)
                    {
                        reloadLanguages(view);
                    }
                }
                else if (cellType == CellTypes.CHECKBOX)
                {
                    TextView label = (TextView) view.findViewById(R.id.myInfoSpinnerCellLabel);
                    label.setText(myInfoFragmentList.stringId());

                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.myInfoCheckboxCellValue);
                    try
                    {
                        checkBox.setTextColor(Color.WHITE);
                        // The listener is removed before setChecked, so loading the value does not
                        // fire the previous binding and write it into another field.
                        checkBox.setOnCheckedChangeListener(null);
                        // field.getBoolean reads the copy reflectively; an IllegalAccessException
                        // lands in the catch below before the enabled state and the new listener
                        // are set.
                        checkBox.setChecked(field.getBoolean(myInfoCopy));
                        // isEnabled lets MyInfo lock individual fields against editing.
                        checkBox.setEnabled(myInfoCopy.isEnabled(field));
                        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                        {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                            {
                                try
                                {
                                    // Autoboxing turns isChecked into a Boolean, which Field.set
                                    // unwraps into the primitive field.
                                    field.set(myInfoCopy, isChecked);
                                }
                                catch (IllegalAccessException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    catch (IllegalAccessException e)
                    {
                        e.printStackTrace();
                    }
                }
                else if (cellType == CellTypes.EDIT_TEXT)
                {
                    TextView label = (TextView) view.findViewById(R.id.myInfoSpinnerCellLabel);
                    label.setText(myInfoFragmentList.stringId());

                    final EditText editText = (EditText) view.findViewById(R.id.myInfoSpinnerCellEditText);
                    editText.setEnabled(myInfoCopy.isEnabled(field));
                    // The field rides on the edit text's own tag and the watcher reads it on each
                    // change, so the binding always targets the field this cell currently shows.
                    editText.setTag(field);
                    // The old watcher goes before setText; otherwise filling a recycled cell would
                    // write this text into the field the cell showed before.
                    TextWatcherHandler.sharedInstance().removeTextWatcher(editText);

                    try
                    {
                        editText.setText((String) field.get(myInfoCopy));
                    }
                    catch (IllegalAccessException e)
                    {
                        e.printStackTrace();
                    }

                    addBindingToEditText(editText, new BindingTextListener()
                    {
                        @Override
                        public void newValue(String value)
                        {
                            try
                            {
                                Field field = (Field) editText.getTag();
                                field.set(myInfoCopy, value);
                            }
                            catch (IllegalAccessException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                else if (cellType == CellTypes.SPINNER)
                {
                    TextView label = (TextView) view.findViewById(R.id.myInfoSpinnerCellLabel);
                    label.setText(myInfoFragmentList.stringId());

                    final Spinner spinner = (Spinner) view.findViewById(R.id.myInfoSpinnerCellSpinner);

                    // Makes arrive in a callback; setDataSourceToSpinner moves the spinner update
                    // onto the UI thread.
                    if (myInfoFragmentList.stringId() == R.string.vehicle_make)
                    {
                        CarQueryMakesRequest.fetchMakes(getActivity(), new CarQueryMakesRequest.CarQueryMakesRequestListener()
                        {
                            @Override
                            public void onMakesFetchSuccessful(CarQueryMake[] makes)
                            {
                                // A case-insensitive match adopts the list's spelling into the
                                // copy: a stored "abc" becomes "Abc" if the list names it so.
                                CarQueryMake mk = null;
                                for (CarQueryMake make : makes)
                                {
                                    if (make.getDisplayName().equalsIgnoreCase(myInfoCopy.getMake()))
                                    {
                                        myInfoCopy.setMake(make.getDisplayName());
                                        mk = make;
                                        break;
                                    }
                                }

                                CarQueryMake[] dataSource = makes;
                                // A stored make missing from the list is added as the first entry,
                                // so the spinner can still show it and the value is kept: with
                                // makes [A, B] and a stored make C the spinner shows [C, A, B]
                                // with C selected.
                                if (mk == null)
                                {
                                    mk = new CarQueryMake(myInfoCopy.getMake());
                                    dataSource = ArrayUtils.concatenate(new CarQueryMake[]{mk}, makes);
                                }

                                setDataSourceToSpinner(spinner, mk, dataSource, new AdapterView.OnItemSelectedListener()
                                {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                                    {
                                        CarQueryMake make = (CarQueryMake) parent.getAdapter().getItem(position);
                                        myInfoCopy.setMake(make.getDisplayName());
                                        // Models are reloaded only if the model cell has already
                                        // been bound.
                                        if (modelsSpinner != null)
                                        {
                                            updateModels(modelsSpinner, make.getDisplayName());
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent)
                                    {

                                    }
                                });
                            }

                            // On failure nothing is done and the spinner keeps whatever adapter it
                            // had.
                            @Override
                            public void onMakesFetchFailed()
                            {

                            }
                        });
                    }
                    else if (myInfoFragmentList.stringId() == R.string.vehicle_model)
                    {
                        // The spinner is remembered for later make changes, then filled with the
                        // models of the current make.
                        modelsSpinner = spinner;
                        updateModels(modelsSpinner, myInfoCopy.getMake());
                    }
                    else if (myInfoFragmentList.stringId() == R.string.doy)
                    {
                        // DOY values are plain strings compared with equals; a stored value that
                        // is not in the list gets no setSelection call, so the spinner stays at
                        // its first entry.
                        String[] doys = DOY.fetchDoys(getActivity());
                        setDataSourceToSpinner(spinner, myInfoCopy.getDoy(), doys, new AdapterView.OnItemSelectedListener()
                        {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                            {
                                String doy = (String) parent.getAdapter().getItem(position);
                                myInfoCopy.setDoy(doy);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent)
                            {

                            }
                        });
                    }
                    else if (myInfoFragmentList.stringId() == R.string.vehicle_year)
                    {
                        // Years run from the current year down to 1950, newest first; the array
                        // holds current year minus 1950 plus 1 entries, so a current year 40 years
                        // after 1950 gives 41 entries.
                        GregorianCalendar calendar = new GregorianCalendar();
                        int startYear = calendar.get(GregorianCalendar.YEAR);
                        int endYear = 1950;
                        String[] years = new String[startYear - endYear + 1];
                        int counter = 0;
                        for (int year = calendar.get(GregorianCalendar.YEAR); year >= endYear; year--)
                        {
                            years[counter] = String.format("%d", year);
                            counter++;
                        }

                        // The stored year is matched by String equals against the formatted years.
                        setDataSourceToSpinner(spinner, myInfoCopy.getCarYear(), years, new AdapterView.OnItemSelectedListener()
                        {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                            {
                                myInfoCopy.setYear((String) parent.getAdapter().getItem(position));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent)
                            {

                            }
                        });
                    }
                }
            }

            if (cellType == CellTypes.HEADER)
            {
                TextView tv = (TextView) view.findViewById(R.id.myInfoSpinnerCellLabel);
                // The header entry is the group's string resource id; the strong tags render its
                // title bold.
                tv.setText(Html.fromHtml("<strong>" + getString((int) item) + "</strong>"));
                // The top spacer shows for every header except the first: positions 0 and 1 hold
                // the first header and its SPACE_HEADER, so they get no gap above.
                view.findViewById(R.id.listItemSpaceFL).setVisibility(position > 1 ? View.VISIBLE : View.GONE);
            }
            else if (cellType == CellTypes.SPACE_HEADER)
            {
                view.findViewById(R.id.listItemSpaceFL).setVisibility(position > 1 ? View.VISIBLE : View.GONE);
            }

            // Recording the type lets the next call decide whether this view can be reused.
            view.setTag(cellType);

            return view;
        }

        /**
         * Binds the languages cell: the copy's four language slots are listed sorted with empty
         * slots last, and tapping a row opens a picker of every language name the device's locales
         * offer. The picked name is written into the slot whose value equals the tapped row, then
         * the cell summary and the open list are rebuilt from the slots in slot order.
         */
        private void reloadLanguages(View parentOfAllview)
        {
            final String[] items = {myInfoCopy.getLanguage1(), myInfoCopy.getLanguage2(), myInfoCopy.getLanguage3(), myInfoCopy.getLanguage4()};
            Arrays.sort(items, new ListItemsComparator());
            final ListDatasource datasource = new ListDatasource()
            {
                @Override
                public String[] getDataSource()
                {
                    // Many locales share one language, so a set keeps only the first occurrence of
                    // each display name; names come out in the device's default locale.
                    Locale[] locales = Locale.getAvailableLocales();
                    String[] items = new String[locales.length];
                    HashSet<String> addedLanguages = new HashSet<>();
                    int i = 0;
                    for (Locale locale : locales)
                    {
                        String lang = locale.getDisplayLanguage();
                        if (!addedLanguages.contains(lang))
                        {
                            addedLanguages.add(lang);
                            items[i] = lang;
                            i++;
                        }
                    }

                    // drop the unused slots left by duplicate languages
                    return Arrays.copyOf(items, i);
                }
            };


            showList(items, parentOfAllview, new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(final AdapterView<?> parent, View view, final int position, long id)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    // The language list is built again on every row tap.
                    final String[] items = datasource.getDataSource();
                    builder.setItems(items, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Example: slots [null, "English", null, null] are listed as English
                            // followed by three empty rows; tapping the second row looks up null
                            // and finds it at index 0, so language1 is set. When two slots hold
                            // the same value, indexOf picks the first.
                            String textValue = items[which];
                            // The tapped row's value is matched to its language slot. The list always has
                            // four rows because empty slots stay in it as null.
                            switch (Arrays.asList(myInfoCopy.getLanguage1(), myInfoCopy.getLanguage2(), myInfoCopy.getLanguage3(), myInfoCopy.getLanguage4()).indexOf(parent.getAdapter().getItem(position)))
                            {
                                case 0:
                                    myInfoCopy.setLanguage1(textValue);
                                    break;
                                case 1:
                                    myInfoCopy.setLanguage2(textValue);
                                    break;
                                case 2:
                                    myInfoCopy.setLanguage3(textValue);
                                    break;
                                case 3:
                                    myInfoCopy.setLanguage4(textValue);
                                    break;
                            }

                            // The rebuilt list is in slot order, unsorted, and setData refreshes
                            // the list dialog that is still open.
                            MyInfoListAdapter adapter = (MyInfoListAdapter) parent.getAdapter();
                            String[] items = {myInfoCopy.getLanguage1(), myInfoCopy.getLanguage2(), myInfoCopy.getLanguage3(), myInfoCopy.getLanguage4()};
                            ArrayList<String> data = updateLabelAndData(items, parentOfAllview);
                            adapter.setData(data);
                        }
                    });
                    builder.create().show();
                }
            });
        }

        /**
         * Binds the phone numbers cell like the languages one, but a tapped row opens a
         * single-line phone input instead of a picker. Save writes the typed text into the slot
         * whose value equals the tapped row, then rebuilds the summary and the list from the slots
         * in slot order. Text is stored as typed, so an emptied field becomes an empty string
         * rather than null and still counts as a filled slot.
         */
        private void reloadPhones(View parentOfAllview)
        {
            final String[] items = {myInfoCopy.getPhoneNumber1(), myInfoCopy.getPhoneNumber2(), myInfoCopy.getPhoneNumber3(), myInfoCopy.getPhoneNumber4()};
            Arrays.sort(items, new ListItemsComparator());

            showList(items, parentOfAllview, new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(final AdapterView<?> parent, View view, final int position, long id)
                {
                    final String item = (String) parent.getAdapter().getItem(position);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.enter_phone);
                    final EditText editText = new EditText(getActivity());
                    editText.setSingleLine();
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                    builder.setView(editText);
                    // items is the sorted array captured when the cell was bound, so this tests
                    // that snapshot, not the current list; a filled slot is prefilled for editing.
                    if (items[position] == null)
                    {
                        editText.setHint(item);
                    }
                    else
                    {
                        editText.setText(item);
                    }

                    // The empty listener only makes the button appear; the real handler is
                    // attached in onShow, since getButton returns the button only after the dialog
                    // is shown.
                    builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {

                        }
                    });

                    AlertDialog d = builder.create();
                    d.setOnShowListener(new DialogInterface.OnShowListener()
                    {
                        @Override
                        public void onShow(DialogInterface dialog)
                        {
                            final AlertDialog d = (AlertDialog) dialog;
                            // Replacing the button's listener means the dialog closes only through
                            // the dismiss call below.
                            d.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    String textValue = editText.getText().toString();
                                    // indexOf(item) finds the first slot equal to the tapped row's
                                    // value, a null row matching the first empty slot; if no slot
                                    // matches, no case runs and only the list is rebuilt.
                                    switch (Arrays.asList(myInfoCopy.getPhoneNumber1(), myInfoCopy.getPhoneNumber2(), myInfoCopy.getPhoneNumber3(), myInfoCopy.getPhoneNumber4()).indexOf(item))
                                    {
                                        case 0:
                                            myInfoCopy.setPhoneNumber1(textValue);
                                            break;
                                        case 1:
                                            myInfoCopy.setPhoneNumber2(textValue);
                                            break;
                                        case 2:
                                            myInfoCopy.setPhoneNumber3(textValue);
                                            break;
                                        case 3:
                                            myInfoCopy.setPhoneNumber4(textValue);
                                            break;
                                    }

                                    MyInfoListAdapter adapter = (MyInfoListAdapter) parent.getAdapter();
                                    String[] items = {myInfoCopy.getPhoneNumber1(), myInfoCopy.getPhoneNumber2(), myInfoCopy.getPhoneNumber3(), myInfoCopy.getPhoneNumber4()};
                                    ArrayList<String> data = updateLabelAndData(items, parentOfAllview);
                                    adapter.setData(data);
                                    d.dismiss();
                                }
                            });
                        }
                    });
                    d.show();
                }
            });
        }

        /**
         * Fills the cell summary and makes the whole cell open a dialog with a ListView over one
         * adapter. Because the adapter is created once per binding and kept by the click listener,
         * the row handlers can cast parent.getAdapter() to MyInfoListAdapter and call setData to
         * update a list that is still on screen.
         */
        private void showList(String[] items, View view, AdapterView.OnItemClickListener onItemClickListener)
        {
            ArrayList<String> data = updateLabelAndData(items, view);
            final MyInfoListAdapter adapter = new MyInfoListAdapter(data);

            view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    ListView listView = new ListView(getActivity());
                    listView.setOnItemClickListener(onItemClickListener);
                    listView.setAdapter(adapter);
                    builder.setView(listView);
                    builder.create().show();
                }
            });
        }

        /**
         * Writes the comma-joined non-null items into the cell's value text and returns every
         * item, nulls included, as list rows, so the row count always equals the slot count.
         * Example: ["a", "b", "c", "d"] shows "a,b,c,d", the comma being left out only after the
         * last array position; four nulls give an empty string, and the cell shows the add_new
         * text instead.
         */
        private ArrayList<String> updateLabelAndData(String[] items, View view)
        {
            TextView value = (TextView) view.findViewById(R.id.myInfoSpinnerCellValue);
            StringBuilder builder = new StringBuilder();
            ArrayList<String> data = new ArrayList<>();
            int counter = 0;
            for (String it : items)
            {
                if (it != null)
                {
                    builder.append(it);
                    if (counter != items.length - 1)
                    {
                        builder.append(",");
                    }
                }
                data.add(it);
                counter++;
            }

            String valueText = builder.toString();
            if (valueText.length() > 0)
            {
                value.setText(valueText);
            }
            else
            {
                value.setText(R.string.add_new);
            }
            return data;
        }

        /**
         * Orders filled values by String.compareTo, which is case-sensitive, and puts nulls after
         * them: ["b", null, "a", null] sorts to ["a", "b", null, null].
         */
        private class ListItemsComparator implements Comparator<String>
        {
            @Override
            public int compare(String lhs, String rhs)
            {
                if (lhs == null && rhs != null)
                {
                    return 1;
                }
                else if (lhs != null && rhs == null)
                {
                    return -1;
                }
                else if (lhs == null && rhs == null)
                {
                    return 0;
                }
                else
                {
                    return lhs.compareTo(rhs);
                }
            }
        }

        /**
         * Loads the models of a make into the spinner. The make is looked up case-insensitively
         * among the makes already held by CarQueryMakesRequest's shared instance, and only the
         * first match's id is fetched; with no match nothing is fetched and the spinner keeps its
         * entries. Any exception, such as a null make reaching compareToIgnoreCase, is swallowed
         * with the same result.
         */
        private void updateModels(final Spinner spinner, String make)
        {
            try
            {
                CarQueryMake[] makes = CarQueryMakesRequest.sharedInstance().getMakes();
                for (CarQueryMake carQueryMake : makes)
                {
                    if (carQueryMake.getDisplayName().compareToIgnoreCase(make) == 0)
                    {
                        CarQueryModelRequest.fetchModels(getActivity(), carQueryMake.getMakeId(), new CarQueryModelRequest.CarQueryModelsRequestListener()
                        {
                            @Override
                            public void onModelsFetchSuccessful(CarQueryModel[] models)
                            {
                                // Same handling as for makes: a case-insensitive match adopts the
                                // list's spelling, and a stored model not in the list is built
                                // from the stored model and make and put first so it stays
                                // selected.
                                CarQueryModel mk = null;
                                for (CarQueryModel model : models)
                                {
                                    if (model.toString().equalsIgnoreCase(myInfoCopy.getModel()))
                                    {
                                        myInfoCopy.setModel(model.toString());
                                        mk = model;
                                        break;
                                    }
                                }

                                CarQueryModel[] dataSource = models;
                                if (mk == null)
                                {
                                    mk = new CarQueryModel(myInfoCopy.getModel(), myInfoCopy.getMake());
                                    dataSource = ArrayUtils.concatenate(new CarQueryModel[]{mk}, models);
                                }

                                setDataSourceToSpinner(spinner, mk, dataSource, new AdapterView.OnItemSelectedListener()
                                {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                                    {
                                        CarQueryModel model = (CarQueryModel) parent.getAdapter().getItem(position);
                                        myInfoCopy.setModel(model.toString());

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent)
                                    {

                                    }
                                });
                            }

                            @Override
                            public void onModelsFetchFailed()
                            {
                            }
                        });
                        // Stops at the first matching make, so models are requested once.
                        break;
                    }
                }
            }
            catch (Exception e)
            {

            }
        }

        /**
         * Installs list as the spinner's items and selects selectedValue. The work is posted to
         * the UI thread because it is called from request callbacks as well as from getView. The
         * item listener is removed while the adapter and selection change and set again
         * afterwards.
         */
        private <T> void setDataSourceToSpinner(final Spinner spinner, final T selectedValue, final T[] list, final AdapterView.OnItemSelectedListener onItemSelectedListener)
        {
            getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    int idx = -1;
                    for (int index = 0; index < list.length; index++)
                    {
                        T obj = list[index];
                        // Matching uses the element's equals; for makes and models the selected
                        // value is itself an element of the list, so it is found. If nothing
                        // matches, idx stays -1 and no selection is made.
                        if (obj.equals(selectedValue))
                        {
                            idx = index;
                            break;
                        }
                    }

                    spinner.setOnItemSelectedListener(null);
                    spinner.setAdapter(new BaseAdapter()
                    {
                        @Override
                        public int getCount()
                        {
                            return list.length;
                        }

                        @Override
                        public T getItem(int position)
                        {
                            return list[position];
                        }

                        @Override
                        public long getItemId(int position)
                        {
                            return 0;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent)
                        {
                            TextView view = (TextView) convertView;
                            if (view == null)
                            {
                                view = new Lucida(getActivity());
                                // Rows are as tall as the generic button size and drawn in white
                                // in a Lucida text view.
                                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.generic_button_size)));
                                view.setTextColor(Color.WHITE);
                                view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                                view.setTextAppearance(getActivity(), android.R.style.TextAppearance_Large);
                            }

                            view.setText(getItem(position).toString());

                            return view;
                        }

                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent)
                        {
                            // Drop-down rows reuse getView, then mark the selected position with
                            // selectedColor and white text; every other row gets a transparent
                            // background (color 0) and black text in place of getView's white.
                            TextView view = (TextView) getView(position, convertView, parent);
                            boolean isSelected = position == spinner.getSelectedItemPosition();
                            view.setBackgroundColor(isSelected ? selectedColor : 0);
                            view.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
                            return view;
                        }
                    });

                    if (idx > -1)
                    {
                        spinner.setSelection(idx);
                    }

                    spinner.setOnItemSelectedListener(onItemSelectedListener);
                }
            });
        }

    }

    /**
     * Supplies the choices for a picker dialog; reloadLanguages builds its language list through
     * it.
     */
    public interface ListDatasource
    {
        String[] getDataSource();
    }

    /**
     * Receives the whole text of a bound edit text after each change.
     */
    public interface BindingTextListener
    {
        void newValue(String value);
    }

    /**
     * Rows of a phone or language list, one per slot, with null slots shown as the add_new text.
     * setData swaps the whole list and notifies the view, so an open dialog updates at once.
     */
    private class MyInfoListAdapter extends BaseAdapter
    {
        private ArrayList<String> data;

        MyInfoListAdapter(ArrayList<String> data)
        {
            setData(data);
        }

        @Override
        public int getCount()
        {
            return data.size();
        }

        @Override
        public String getItem(int position)
        {
            return data.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            TextView view = (TextView) convertView;
            if (view == null)
            {
                view = new Lucida(getActivity());
                view.setTextColor(Color.BLACK);
                view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                view.setTextAppearance(getActivity(), android.R.style.TextAppearance_Large);
            }

            String item = getItem(position);
            if (item == null)
            {
                item = getString(R.string.add_new);
            }

            view.setText(item);
            return view;
        }

        public void setData(ArrayList<String> data)
        {
            this.data = data;
            notifyDataSetChanged();
        }

        public ArrayList<String> getData()
        {
            return data;
        }
    }

    /**
     * Cell kinds of the grid. SPACE and SPACE_HEADER are also stored as data entries for filler
     * cells, and each value is set as a view's tag to decide reuse; HEADER, SPINNER, EDIT_TEXT,
     * CHECKBOX and TEXT come only from getView's classification.
     */
    enum CellTypes
    {
        SPACE, HEADER, SPINNER, EDIT_TEXT, CHECKBOX, SPACE_HEADER, TEXT
    }

}
