/*
 * Shows a dialog listing files so the user can browse directories and pick one file.
 * showFileChooser builds a ListView backed by FileListAdapter; tapping a directory replaces the
 * list with its contents and tapping a file marks it. The adapter and the dialog buttons both read
 * and write the static _currentFile, which holds either the directory being shown or the file last
 * tapped. OK hands a file to the listener and closes the dialog, UP moves to the parent directory,
 * and Cancel closes without a result.
 */
package misc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanleza.miscutils.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.ref.WeakReference;

public class FileManager {

    /**
     * Builds its row views in code rather than from a layout: a 50x50 thumbnail on the left and a
     * name filling the rest of the row.
     */
    private static class FileListAdapter extends BaseAdapter {
        /**
         * View ids used to find the children again in a recycled row; they only need to be unique
         * within one row.
         */
        private static final int TEXTVIEW_ID = 1;
        private static final int IMAGEVIEW_ID = 2;
        private final WeakReference<ListView> _listView;
        private final WeakReference<Context> _context;
        /**
         * May be null when listFiles could not read the directory.
         */
        private File[] data;

        public FileListAdapter(ListView listView, Context context, File[] data) {
            this._listView = new WeakReference<>(listView);
            this._context = new WeakReference<>(context);
            setData(data);
        }

        @Override
        public int getCount() {
            // listFiles() returns null for unreadable directories
            return data == null ? 0 : data.length;
        }

        @Override
        public File getItem(int position) {
            return data[position];
        }

        @Override
        public long getItemId(int position) {
            // Every row gets id 0, so the list must not depend on stable ids.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row already holds both children, so construction runs only for a new row.
            LinearLayout view = (LinearLayout) convertView;
            if (view == null) {
                view = new LinearLayout(_context.get());
                view.setOrientation(LinearLayout.HORIZONTAL);

                ImageView imageView = new ImageView(_context.get());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(50, 50));
                imageView.setId(IMAGEVIEW_ID);
                view.addView(imageView);

                TextView textView = new TextView(_context.get());
                view.addView(textView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
                textView.setId(TEXTVIEW_ID);
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }

            ImageView iv = (ImageView) view.findViewById(IMAGEVIEW_ID);
            TextView tv = (TextView) view.findViewById(TEXTVIEW_ID);

            File file = getItem(position);

            boolean isSelected = false;

            // Only a file can be bold, and only when it equals the shared _currentFile, i.e. it is
            // the file last tapped.
            if (!file.isDirectory()) {
                if (file.equals(_currentFile))
                    isSelected = true;
            }
            tv.setText(file.getName());

            tv.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            // Picasso is asked to load every entry as an image, directories included; the view is
            // hidden only if this call itself throws.
            try {
                Picasso.with(_context.get()).load(Uri.fromFile(file)).into(iv);
                iv.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                iv.setVisibility(View.GONE);
            }
            return view;
        }

        /**
         * Replaces the whole list and redraws it; used when entering a directory or going up.
         */
        public void setData(File[] data) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    public interface FileManagerSelectionListener {
        void onFileSelected(File file);
    }

    /**
     * Shared by the adapter and the dialog; being static, it lets only one chooser track a
     * selection at a time.
     */
    static private File _currentFile;
    /**
     * Holds the most recently created dialog.
     */
    private static AlertDialog dialog;

    /**
     * Does nothing unless directory names an existing directory. The listener is called at most
     * once per dialog, and only with a file, not a directory.
     */
    public static void showFileChooser(Context context, String directory, final FileManagerSelectionListener fileManagerSelectionListener) {
        final File startDir = new File(directory);
        if (startDir.isDirectory()) {
            _currentFile = startDir;
            File[] files = startDir.listFiles();
            AlertDialog.Builder b = new AlertDialog.Builder(context);
            ListView listView = new ListView(context);
            FileListAdapter adapter = new FileListAdapter(listView, context, files);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    FileListAdapter adapter = (FileListAdapter) parent.getAdapter();
                    File file = adapter.getItem(position);
                    _currentFile = file;
                    if (file.isDirectory()) {
                        // Tapping a file only redraws so its name turns bold; _currentFile already
                        // points at it.
                        adapter.setData(file.listFiles());
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            );

            // The OK and UP handlers given to the builder are empty; the real ones are attached in
            // onShow, because builder listeners would close the dialog on every press.
            b.setNegativeButton(R.string.cancel, null);
            b.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            b.setNeutralButton("UP", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            b.setView(listView);
            dialog = b.create();
            // The buttons are wired up only once the dialog is shown, when getButton can return
            // them. Replacing their click listeners keeps the dialog open when OK is pressed on a
            // directory or when UP is pressed.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    AlertDialog dialog = (AlertDialog) d;
                    Button buttonOK = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    buttonOK.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // While a directory is current, OK does nothing and the dialog stays
                            // open.
                            if (!_currentFile.isDirectory()) {
                                fileManagerSelectionListener.onFileSelected(_currentFile);
                                dialog.dismiss();
                            }
                        }
                    });
                    Button buttonUP = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                    buttonUP.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // UP acts only while a directory is current, so after a file has been
                            // tapped it does nothing. At the filesystem root the parent is null
                            // and the root and its list are left as they are.
                            if (_currentFile.isDirectory()) {
                                File parent = _currentFile.getParentFile();
                                if (parent != null) {
                                    _currentFile = parent;
                                    adapter.setData(parent.listFiles());
                                }
                            }
                        }
                    });
                }
            });

            dialog.show();
        }
    }
}
