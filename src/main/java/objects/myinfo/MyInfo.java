/*
 * Holds a driver's profile as exchanged with the web service, with every field tagged for
 * DataContractSerialization and many also tagged with a MyInfoFragmentList group, label and order.
 * The Gson serialize and deserialize hooks hand all the work to DataContractSerialization.
 * fetchImage downloads the profile photo into a cache folder, and getCachedImage then renders that
 * photo through MyInfoIcon into PNG files, remembering each output in cachedImages. isVisible and
 * isEnabled check reflected fields against the name lists fields_hidden and fields_disabled.
 * getCachedImage draws the photo of the MyInfo held by MyInfoHandler's shared instance, not this
 * one's, so that instance must be set first.
 */
package objects.myinfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.text.Spanned;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;
import datacontractserialization.DateFromISO;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import map.Storage;

import misc.FileDownloader;
import misc.FileUtils;
import misc.OnFileDownloadedListener;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;

public class MyInfo implements JsonSerializer, JsonDeserializer<MyInfo>, Cloneable {

    /**
     * Shared by every instance for description(). The pattern kk prints hours 1–24, so midnight
     * appears as 24, not 00.
     */
    private static final SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy kk:mm:ss");

    // fields
    @DataMember
    private int id;

    @DataMember(Name = "FatherName")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 0, stringId = R.string.father_name)
    private String fatherName;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 1, stringId = R.string.is_owner)
    private boolean isOwner;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 1, stringId = R.string.identity)
    private String adt;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 2, stringId = R.string.address)
    private String Address;

    @DataMember(Name = "tk")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 4, stringId = R.string.zip_code)
    private String zipCode;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 5, stringId = R.string.afm)
    private String Afm;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 6, stringId = R.string.doy)
    private String doy;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 7, stringId = R.string.is_male)
    private boolean isMan;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 8, stringId = R.string.phone_numbers)
    private String PhoneNumber1;

    @DataMember
    private String PhoneNumber2;

    @DataMember
    private String PhoneNumber3;

    @DataMember
    private String PhoneNumber4;

    @DataMember
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 9, stringId = R.string.languages)
    private String glwssa1;
    @DataMember
    private String glwssa2;
    @DataMember
    private String glwssa3;

    @DataMember
    private String glwssa4;

    @DataMember(Name = "LicNo")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 0, stringId = R.string.license_number)
    private String licenseNumber;

    @DataMember(Name = "TaxiNo")
    @MyInfoFragmentList(enabled = false, groupId = R.string.myinfo_header_vehicle, order = 2, stringId = R.string.taxi_number)
    private String taxiNo;

    @DataMember(Name = "Perioxi")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_personal, order = 3, stringId = R.string.city)
    private String area;

    @DataMember(Name = "TaxiShift")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 3, stringId = R.string.taxi_shift)
    private String shift;
    @DataMember(Name = "CarMake")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 3, stringId = R.string.vehicle_make)
    private String make;
    @DataMember(Name = "TaxiModel")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 4, stringId = R.string.vehicle_model)
    private String model;
    @DataMember(Name = "CarYear")
    @MyInfoFragmentList(groupId = R.string.myinfo_header_vehicle, order = 5, stringId = R.string.vehicle_year)
    private String year;
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_xrewseis_asynodefta)
    @DataMember
    private boolean asynodefta;
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_xrewseis_etariwn)
    @DataMember
    private boolean xrewseisEtariwn;
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_smoker)
    @DataMember
    private boolean smoker;
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_vip)
    @DataMember
    private boolean vip;
    @MyInfoFragmentList(groupId = R.string.myinfo_header_facilities, stringId = R.string.facilities_pets)
    @DataMember
    private boolean pets;
    /**
     * Maps the key built by hash() to the PNG file rendered for it. A failed write stores null
     * under its key, so the next call with the same settings renders again.
     */
    @DataMember(IsRequired = true)
    private HashMap<String, File> cachedImages = new HashMap<>();
    @DataMember(Name = "LastLogin", IsRequired = false)
    private DateFromISO lastLogin;
    @DataMember(IsRequired = false)
    private boolean active;
    @DataMember(IsRequired = false)
    private DateFromISO dateDeleted;
    @DataMember(IsRequired = false)
    private File imageFile;
    @DataMember(IsRequired = false)
    private String imageUrl;
    @DataMember(Name = "DriverID")
    private String driverID;
    @DataMember(Name = "DriverPassword")
    private String password;
    @DataMember(Name = "FName")
    private String firstName;
    @DataMember(Name = "LName")
    private String lastName;
    /**
     * Holds the serialized names of fields to hide. checkInArray looks names up here, and
     * fields_disabled works the same way for isEnabled.
     */
    @DataMember
    private String[] fields_hidden;
    @DataMember
    private String[] fields_disabled;
    @DataMember(IsRequired = false)
    private DateFromISO dateRegister;

    public MyInfo() {
    }

    public MyInfo(String driverID) {
        this.driverID = driverID;
    }

    /**
     * Builds a two-line HTML label: the bold last name, then the first name, then the last login
     * date. A null name becomes empty, so with both names null the result is "<strong></strong>
     * <br/>" followed by the date.
     */
    public Spanned description() {
        if (lastLogin == null) {
            // Fills in a missing last login as a side effect, so later calls and serialization see
            // this value rather than null.
            lastLogin = new DateFromISO();
        }

        return Html.fromHtml(String.format("<strong>%s</strong> %s<br/>%s", lastName == null ? "" : lastName, firstName == null ? "" : firstName, df.format(lastLogin)));
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Creates the myinfo folder as a side effect. The result has no extension: getCachedImage
     * appends the type, size, stroke and ".png", giving e.g. ".../myinfo/icon1_64x64.png".
     */
    public static String localPhotoPath() {
        String path = Storage.getAppSDCacheFolder() + "myinfo/";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return path + "icon";
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return DataContractSerialization.serialize(src, typeOfSrc, context);
    }

    @Override
    public MyInfo deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {
        // Fills a new empty instance, so fields absent from the JSON keep their Java defaults, and
        // cachedImages starts as an empty map.
        MyInfo myInfo = new MyInfo();
        DataContractSerialization.deserialize(myInfo, json, context);
        return myInfo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void fetchImage(Context context, final OnFileDownloadedListener listener) {
        String host = Settings.get_instance().getWebSrv_Url();
        // Assumes getImageUrl() is a path relative to the web server URL. A null imageUrl would be
        // appended as the text "null".
        String downloadUrl = host + getImageUrl();
        // Downloads to the extension-less "…/myinfo/icon" path, which is the file getCachedImage
        // later reads through the shared MyInfo.
        String filename = localPhotoPath();

        FileDownloader fileDownloader = new FileDownloader(context, downloadUrl, filename, false, new OnFileDownloadedListener() {
            @Override
            public void onFileDownloaded(final File file, final String filename) {
                // Stores imageFile before notifying the caller, so the listener can render right
                // away with getCachedImage.
                imageFile = new File(filename);
                listener.onFileDownloaded(file, filename);
            }
        });
        fileDownloader.start();
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    @Override
    public MyInfo clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares the same cachedImages map and
        // fields_hidden and fields_disabled arrays with the original.
        MyInfo clone = (MyInfo) super.clone();
        return clone;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPhoneNumber1() {
        return PhoneNumber1;
    }

    public String getPhoneNumber2() {
        return PhoneNumber2;
    }

    public String getPhoneNumber3() {
        return PhoneNumber3;
    }

    public String getPhoneNumber4() {
        return PhoneNumber4;
    }

    public String getLanguage1() {
        return glwssa1;
    }

    public String getLanguage2() {
        return glwssa2;
    }

    public String getLanguage3() {
        return glwssa3;
    }

    public String getLanguage4() {
        return glwssa4;
    }

    public void setPhoneNumber1(String phoneNumber1) {
        PhoneNumber1 = phoneNumber1;
    }

    public void setPhoneNumber2(String phoneNumber2) {
        PhoneNumber2 = phoneNumber2;
    }

    public void setPhoneNumber3(String phoneNumber3) {
        PhoneNumber3 = phoneNumber3;
    }

    public void setPhoneNumber4(String phoneNumber4) {
        PhoneNumber4 = phoneNumber4;
    }

    public String getCarYear() {
        return year;
    }

    public String getModel() {
        return model;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public void setLanguage1(String language1) {
        glwssa1 = language1;
    }

    public void setLanguage2(String language2) {
        glwssa2 = language2;
    }

    public void setLanguage3(String language3) {
        glwssa3 = language3;
    }

    public void setLanguage4(String language4) {
        glwssa4 = language4;
    }

    public File getCachedImage(int width, int height, int type) {
        return getCachedImage(width, height, type, false);
    }

    public File getCachedImage(int width, int height, int type, boolean showStroke) {
        // Type, size and stroke name the file, so type 0 at 64×64 gives ".../myinfo/icon0_64x64.png".
        String filepath = localPhotoPath() + type + "_" + width + "x" + height + (showStroke ? "_stroke" : "") + ".png";
        // Runs outside the try, so if MyInfoHandler holds no MyInfo the call throws instead of
        // returning null.
        String hash = hash(filepath, MyInfoHandler.sharedInstance().getMyInfo().getImageFile(), width, height, type, showStroke);
        File out = cachedImages.get(hash);
        if (out == null) {
            try {
                Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                Canvas c = new Canvas(b);

                // Reads the path of the shared MyInfo's image file. If that file is null, the
                // resulting exception is caught below, nothing is cached and null is returned.
                MyInfoIcon myInfoIcon = new MyInfoIcon(MyInfoHandler.sharedInstance().getMyInfo().getImageFile().getPath(), type, showStroke);
                myInfoIcon.draw(c);
                try {
                    // If writing fails, out stays null and that null is still put into the map
                    // below.
                    out = FileUtils.bitmapToFile(new File(filepath), b);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                cachedImages.put(hash, out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return out;
    }

    private String hash(String filepath, File image, int width, int height, int type, boolean showStroke) {
        // E.g. stroke on, type 1, 64×64 gives "1_1_64_64_.../myinfo/icon1_64x64_stroke.png", then the image
        // drawn and when it was written, so a new image is drawn at once.
        return String.format("%d_%d_%d_%d_%s_%s_%d", showStroke ? 1 : 0, type, width, height, filepath, image, image == null ? 0 : image.lastModified());
    }

    public String getDoy() {
        return doy;
    }

    public void setDoy(String doy) {
        this.doy = doy;
    }

    public boolean isVisible(Field f) {
        return checkInArray(f, fields_hidden);
    }

    public boolean isEnabled(Field field) {
        return checkInArray(field, fields_disabled);
    }

    /**
     * Finds the name the field is serialized under and returns true only when that name is absent
     * from the array. For example, licenseNumber is checked as "LicNo" and adt as "adt".
     * ArrayUtils.contains treats a null array as empty, so every annotated field passes when no
     * list was sent.
     */
    private boolean checkInArray(Field f, String[] array) {
        boolean result = false;
        DataMember dataMemberAnnot = f.getAnnotation(DataMember.class);
        if (dataMemberAnnot != null) {
            String name;
            // A Name equal to "0", in any letter case, counts as no explicit name, and the Java
            // field name is used instead.
            if (!dataMemberAnnot.Name().equalsIgnoreCase("0")) {
                name = dataMemberAnnot.Name();
            } else {
                name = f.getName();
            }

            if (!ArrayUtils.contains(array, name)) {
                result = true;
            }
        }

        return result;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }
}
