/*
 * Stores saved beauty-plan entries in one SQLite table and reads them back for display. adddataset
 * writes one row per plan, holding the plan name, the remedy title and two time strings, and lets
 * SQLite fill in the date. listData reads every row newest first, picks a drawable from the plan
 * name and reformats the stored date. datcount counts the rows and deletalleDataTable empties the
 * table. Each method opens its own handle from the helper, and adddataset and listData close it
 * before returning.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ParseException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyDBHandler extends SQLiteOpenHelper {
    public static final String DATA_TABLE_NAME = "dataTable";
    public static final String DATA_COLUMN_ID = "data_id";
    public static final String DATA_COLUMN_PLANNAME = "plan_name";
    public static final String DATA_COLUMN_REMEDYTITLE = "remedy_title";
    public static final String DATA_COLUMN_REMEDYTIME = "remedy_time";
    public static final String DATA_COLUMN_CURRENTTIME = "data_current_time";
    /**
     * Filled by the CURRENT_DATE default as yyyy-MM-dd text, which is the pattern listData parses.
     */
    public static final String DATA_COLUMN_DATE = "data_current_date";
    private static final String DATABASE_NAME = "beautyparlourDB.db";
    /**
     * Raising this above 1 makes the helper call onUpgrade, which drops every saved row.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Part of the schema but never written by adddataset; listData derives the image from the plan
     * name instead.
     */
    public static final String DATA_COLUMN_IMAGE = "data_image";

    public MyDBHandler(Context context, String name, SQLiteDatabase.CursorFactory factory,
                       int version) {
        // The name and version arguments are ignored: the file name and version always come from
        // the constants above, so callers can pass anything for them.
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String createData = "CREATE TABLE " + DATA_TABLE_NAME + "(" +
                DATA_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                DATA_COLUMN_PLANNAME + " TEXT, " +
                DATA_COLUMN_REMEDYTITLE + " TEXT, " +
                DATA_COLUMN_REMEDYTIME + " TEXT, " +
                DATA_COLUMN_DATE + " DATETIME DEFAULT CURRENT_DATE, " +
                DATA_COLUMN_CURRENTTIME + " TEXT, " +
                DATA_COLUMN_IMAGE + " INTEGER " + ");";

        db.execSQL(createData);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before recreating means a version bump discards every stored plan instead of
        // migrating it.
        db.execSQL("DROP TABLE IF EXISTS " + DATA_TABLE_NAME);
        onCreate(db);
    }

    /**
     * Returns the new row id. SQLiteDatabase.insert returns -1 when the insert fails, and the
     * value stays 0 only if no handle was obtained. The date column is left out so the table
     * default stamps the current date, and the image column stays NULL.
     */
    public long adddataset(Dataset data){
        long dataId = 0;
        ContentValues values = new ContentValues();

        SQLiteDatabase db = this.getWritableDatabase();
        values.put(DATA_COLUMN_PLANNAME, data.getPlanName());
        values.put(DATA_COLUMN_REMEDYTITLE, data.getRemedyTitle());
        values.put(DATA_COLUMN_REMEDYTIME , data.getRemedyTime());
        values.put(DATA_COLUMN_CURRENTTIME , data.getCurrentTime());

        try{

            if (db != null){
                dataId = db.insert(DATA_TABLE_NAME,null,values);
            }
        }catch (SQLException e){
            e.printStackTrace();
        }
        // Closes the handle from getWritableDatabase; the next call reopens it.
        db.close();
        return dataId;

    }

    /**
     * WHERE 1 matches every row, so the table is emptied but kept. With AUTOINCREMENT, SQLite
     * keeps its id counter, so new rows continue numbering after the deleted ones. This method
     * does not close the handle.
     */
    public void deletalleDataTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM "+DATA_TABLE_NAME + " WHERE 1 ");
    }

    /**
     * Counts rows by running the full select and reading the cursor size. The ORDER BY does not
     * change the count, and an empty table gives 0.
     */
    public int datcount(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + DATA_TABLE_NAME + " ORDER BY " + DATA_COLUMN_ID + " DESC", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public ArrayList<fulldataset> listData() {
        ArrayList<fulldataset> datlist;
        SQLiteDatabase db = this.getWritableDatabase();
        datlist = new ArrayList<>();
        // Descending id order puts the most recently inserted plan first in the returned list.
        String query = "SELECT * FROM " + DATA_TABLE_NAME + " ORDER BY " + DATA_COLUMN_ID + " DESC";
        Cursor cursor = db.rawQuery(query, null);
        // On an empty table, moveToFirst leaves the cursor after the last row, so the loop never
        // runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Default image for a plan name that matches none of the titles below.
            int img = R.drawable.faceneckcleansing;
            // Every placeholder here is overwritten by the setters at the end of the iteration.
            fulldataset fulldata = new fulldataset(
                    "No Data", "", "", "0", "0",img);
            String plan_title = cursor.getString(cursor.getColumnIndex(DATA_COLUMN_PLANNAME));
            String remedy_title = cursor.getString(cursor.getColumnIndex(DATA_COLUMN_REMEDYTITLE));
            String current_time = cursor.getString(cursor.getColumnIndex(DATA_COLUMN_CURRENTTIME));
            String remedy_time = cursor.getString(cursor.getColumnIndex(DATA_COLUMN_REMEDYTIME));
            String plan_date = cursor.getString(cursor.getColumnIndex(DATA_COLUMN_DATE));

            // Matching is exact and case-sensitive, so a title stored with different spelling or
            // case keeps the default image.
            if(plan_title.equals("Face and Neck Cleansing")){
                img = R.drawable.faceneckcleansing;
            }
            else if(plan_title.equals("Oil Massage (Eyes)")){
                img = R.drawable.oilmassage_eyes;
            }
            else if(plan_title.equals("Oil Massage (Forehead)")){
                img = R.drawable.oilmassage_forehead;
            }
            else if(plan_title.equals("Oil Massage (Cheeks)")){
                img = R.drawable.oilmassage_cheeks;
            }
            else if(plan_title.equals("Oil Massage (Chin - Jawline)")){
                img = R.drawable.oilmassage_chin;
            }
            else if(plan_title.equals("Face and Eyes Mask")){
                img = R.drawable.faceeyesmask;
            }
            else if(plan_title.equals("Facial")){
                img = R.drawable.facial_title;
            }
            else if(plan_title.equals("Intimate areas")){
                img = R.drawable.intimateareas;
            }
            else if(plan_title.equals("Eye Care")){
                img = R.drawable.eyecare;
            }
            else if(plan_title.equals("Lips Nourishing")){
                img = R.drawable.lipsnourishing;
            }
            else if(plan_title.equals("Lips Exfoliation")){
                img = R.drawable.lipsexfoliation;
            }
            else if(plan_title.equals("Nails Care")){
                img = R.drawable.shinynails_title;
            }
            else if(plan_title.equals("Nails Buffer")){
                img = R.drawable.nailsbuffer;
            }
            else if(plan_title.equals("Face and body Massage")){
                img = R.drawable.facebodymassage;
            }
            else if(plan_title.equals("Arms and Legs Oil Massage")){
                img = R.drawable.armslegsoilmassage;
            }
            else if(plan_title.equals("Night Time Care")){
                img = R.drawable.nightcare_title;
            }
            else if(plan_title.equals("Hair Spa")){
                img = R.drawable.hairspa;
            }
            else if(plan_title.equals("Hair Mask")){
                img = R.drawable.hairmask;
            }
            else if(plan_title.equals("Hair Conditioning")){
                img = R.drawable.hairrejuvenation;
            }
            else if(plan_title.equals("Dandruff Treatment")){
                img = R.drawable.dandruff_title;
            }
            else if(plan_title.equals("Split End Treatment")){
                img = R.drawable.splitends_title;
            }
            else if(plan_title.equals("Hair Treatment")){
                img = R.drawable.hairtreatment2;
            }
            else if(plan_title.equals("Hair Oiling")){
                img = R.drawable.hairoiling;
            }
            else if(plan_title.equals("Pedicure and Manicure")){
                img = R.drawable.pedicure_manicure;
            }
            else if(plan_title.equals("Body Polishing")){
                img = R.drawable.bodypolish;
            }
            else if(plan_title.equals("Body Pack")){
                img = R.drawable.bodypack;
            }
            else if(plan_title.equals("Knees and Elbows scrubbing")){
                img = R.drawable.kneeselbowscrubbing;
            }
            else if(plan_title.equals("Hands and Feet Nourishment")){
                img = R.drawable.handsfeetnourishment;
            }
            else if(plan_title.equals("Arms and Legs Care")){
                img = R.drawable.armslegglow;
            }
            else if(plan_title.equals("Face Lift for Wrinkles")){
                img = R.drawable.wrinkles_title;
            }
            else if(plan_title.equals("Anti-acne Mask")){
                img = R.drawable.acne_mask_title;
            }

            // Reparses the stored yyyy-MM-dd text and renders it as day, abbreviated month and
            // year. SimpleDateFormat built without a locale uses the device default, so the month
            // abbreviation follows the device language.
            DateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
            Date date = null;
            try {
                date = parser.parse(plan_date);
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
            String formattedDate = formatter.format(date);
            // The remedy title goes to the ingredient field and the plan name to the activity
            // field. The saved current time becomes the start time and the remedy time becomes the
            // end time.
            fulldata.setPlan_ingedient(remedy_title);
            fulldata.setPlan_activity(plan_title);
            fulldata.setPlan_starttime(current_time);
            fulldata.setPlan_endtime(remedy_time);
            fulldata.setPlan_date(formattedDate);
            fulldata.setActivity_image(img);
            datlist.add(fulldata);
            cursor.moveToNext();
        }
        cursor.close();
        // Both the cursor and the database handle are closed before the list is returned.
        db.close();
        return datlist;
    }
}
