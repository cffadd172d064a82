/*
 * Shows a study text one page at a time. onCreate reads a named raw text resource through Utils,
 * and parsePages splits it into heading, paragraph and image-name arrays indexed from 1; the
 * activity finishes at once if it finds no page or no title. updatePage renders a page number into
 * the counter, heading, paragraph, image and speech, and it sets pageCurrent only after its checks
 * pass, so callers read pageCurrent after calling it. setSeekBar maps a page to a 0–100 progress,
 * and onProgressChanged maps progress back to a page, but only while the user drags. Non-premium
 * sessions load a banner ad and need a network connection before each page change; text-to-speech
 * is created in onCreate, stopped in onPause and shut down in onDestroy.
 */
package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

/**********************************************************************************************
 * Navigating to next page or previous page
 * shows text and image on the question paper
 * User can exit this class any time
 ***********************************************************************************************/
public class StudyPage extends Activity
{
    public String LOG_TAG = "StudyPage";
    /**
     * Highest page number the page arrays can hold; they are sized one larger because parsePages
     * numbers pages from 1.
     */
    public int MAX_ALLOWED_Q = 1000;
    public int MAX_FILE_SIZE_ALLOWED = (1024*1000); //bytes

    private ImageButton bFontSize;
    private ImageButton bSpeech;
    private Button bPrevious;
    private Button bNext;
    private SeekBar seekBar;

    private ScrollView sView;

    private TextView tTitle;
    private TextView tCategory;
    private TextView tPara;

    private TextView tPageCount;


    RelativeLayout imgHolder;

    private String Title;
    private String ReceivedName;
    ImageView imageQ;


    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so progress that setSeekBar
     * sets from code does not trigger another page change.
     */
    private boolean userChanging = false;

    /**
     * 1-based number of the page on screen, set only by updatePage.
     */
    private int pageCurrent;
    private int pageTotal;

    /**
     * Step counter for the font button, cycling 0 to 4; each step up adds 2 px to the paragraph
     * text and the step from 4 back to 0 takes 8 px off, undoing the four increases.
     */
    private int fontSize = 1; //0 = Smallest, 1 = Small, 2=Smalll, 3 = Medium, 4 = Large

    /**
     * Cycles 0, 1, 2, 0 on each tap of the image holder; setImage picks its width and height
     * limits from it.
     */
    private int imageSize = 0; //0 = Smallest, 1 = Small, 2=Medium

    /**
     * Toggled by the speech button; speakPage does nothing while it is false.
     */
    private boolean bSpeechEnabled = false;

    /**
     * Filled by parsePages; slot 0 collects any text before the first heading marker, and pages
     * use slots 1 to pageTotal.
     */
    private String[] para = new String[MAX_ALLOWED_Q + 1];
    private String[] heading = new String[MAX_ALLOWED_Q + 1];
    private String[] mediapath = new String[MAX_ALLOWED_Q + 1];

    TextToSpeech ttobj;

    private LinearLayout lAdv;

    public int displayWidth = 0;
    public int displayHeight = 0;

    AdView adView = null;
    AdRequest adRequest;
    long adTime = 0;
    long adInterstitialShownTime = 0;
    public boolean internetConnected = false;
    boolean otherLanguageRender = false;

    Long startTime = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Without extras the activity returns here with no layout set.
        if (extras == null)
            return;

        // ReceivedName names the text resource; if it is null, pageTotal stays 0 and the check
        // below finishes the activity.
        ReceivedName = extras.getString("ResourceID");
        if (ReceivedName != null)
        {
            Title = extras.getString("Title");
            String rText = Utils.readTxtFromResource(getApplicationContext(), ReceivedName);
            pageTotal = parsePages(rText);
        }

        if (pageTotal == 0 || Title == null)
        {
            Toast.makeText(getApplicationContext(), "Pages not found", Toast.LENGTH_SHORT).show();

            Log.w(LOG_TAG, "onCreate: Parsing failed, no materials found - Exit " + pageTotal);
            finish();
            return;
        }
        if (Title.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Question paper title not available !", Toast.LENGTH_SHORT).show();

            Log.w(LOG_TAG, "onCreate: Parsing failed, no questions found - Exit");
            finish();
            return;
        }
        // The layout and views are set up only after the checks pass, so the listeners and
        // updatePage below never run without pages.
        setContentView(R.layout.study_page);

        bPrevious = this.findViewById(R.id.previous);
        bNext = this.findViewById(R.id.next);
        bFontSize = this.findViewById(R.id.fontsize);

        seekBar = this.findViewById(R.id.sSeekBar);

        tTitle = this.findViewById(R.id.examTitle);
        tCategory = this.findViewById(R.id.heading);
        tPara = this.findViewById(R.id.para);

        tPageCount = this.findViewById(R.id.pageCount);
        sView = this.findViewById(R.id.sPage);

        imgHolder = this.findViewById(R.id.image_view_holder);
        // A single ImageView is created once; setImage removes it from the holder and adds it
        // again on each page.
        imageQ = new ImageView(this);

        bSpeech = this.findViewById(R.id.bSpeech);
        // The speech button stays hidden until the engine reports its init status; onInit then
        // shows it, or removes it from the layout if init failed or setLanguage threw.
        bSpeech.setVisibility(View.INVISIBLE);

        ttobj = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {

            @Override
            public void onInit(int status)
            {
                if (status != TextToSpeech.ERROR)
                {
                    try
                    {
                        ttobj.setLanguage(Locale.UK);
                        bSpeech.setVisibility(View.VISIBLE);
                    } catch (IllegalArgumentException e1)
                    {
                        bSpeech.setVisibility(View.GONE);
                    }

                } else
                {
                    bSpeech.setVisibility(View.GONE);
                }
            }
        });

        lAdv = findViewById(R.id.ll_advertising);
        if (!Options.mIsPremium)
        {
            adView = findViewById(R.id.adView);
            adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adTime = System.currentTimeMillis() / 1000;

            LocalAds.initAd(this);
            LocalAds.loadAd(this);
        }else
        {
            // Without the ad strip, the button row is pinned to the bottom of the parent instead.
            lAdv.setVisibility(View.GONE);

            LinearLayout l = findViewById(R.id.ll_lastbuttons);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) l.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            l.setLayoutParams(params);
        }

        // The display size in pixels is kept because setImage derives all its image limits from
        // it.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        displayWidth = displaymetrics.widthPixels;
        displayHeight = displaymetrics.heightPixels;

        pageCurrent = 1;

        updateExamPage();

        updatePage(pageCurrent);

        setSeekBar(pageCurrent);


        //
        // Register here the events
        //
        imgHolder.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The tap only re-renders when the current page has an image name; otherwise the
                // new size applies to the next page that has one.
                if (imageSize == 0)
                    imageSize = 1;
                else if (imageSize == 1)
                    imageSize = 2;
                else if (imageSize == 2)
                    imageSize = 0;

                if (mediapath[pageCurrent] != null)
                    setImage(null, mediapath[pageCurrent]);
            }
        });

        bFontSize.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Example: at step 1 with 30 px, taps give 32, 34 and 36 px (step 4), then 28 px
                // at step 0 and 30 px at step 1 again.
                float f = tPara.getTextSize();

                if (fontSize == 0 || fontSize == 1 || fontSize == 2 || fontSize == 3)
                {
                    f += 2.0;
                    fontSize++;
                }
                else if (fontSize == 4)
                {
                    f -= 8.0;
                    fontSize = 0;
                }
                tPara.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
            }
        });

        bPrevious.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Stops at page 1; setSeekBar then reads pageCurrent, which stays unchanged when
                // updatePage refuses the page, for example without a network.
                if (pageCurrent <= 1) return;

                updatePage(pageCurrent - 1);
                setSeekBar(pageCurrent);
            }
        });

        bNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Stops at the last page, so the "Last page reached" toast in updatePage is never
                // hit from this button.
                if (pageCurrent >= pageTotal) return;

                updatePage(pageCurrent + 1);
                setSeekBar(pageCurrent);
            }
        });

        bSpeech.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (bSpeechEnabled)
                {
                    bSpeechEnabled = false;
                    bSpeech.setBackgroundResource(R.drawable.logo_speech_disabled);
                    // QUEUE_FLUSH empties the queue, so speaking an empty string cuts off any
                    // speech in progress.
                    speakThis("", TextToSpeech.QUEUE_FLUSH);
                } else
                {
                    bSpeechEnabled = true;
                    bSpeech.setBackgroundResource(R.drawable.logo_speech);
                    // Turning speech on reads the current page at once; later pages are read as
                    // updatePage shows them.
                    speakPage();
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // Progress changes made from code by setSeekBar are ignored here, so only dragging
                // changes pages.
                if (!userChanging)
                    return;

                int setPage = 1;

                // Example: with 12 pages, progress 50 gives page 6 and progress 5 gives 0, which
                // is raised to page 1.
                if (progress > 0)
                    setPage = (pageTotal * progress) / 100;

                if (setPage < 1) setPage = 1;

                updatePage(setPage);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                userChanging = true;

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                userChanging = false;
            }

        });

        //
        // Register seekBar events ended
        //

         startTime = System.currentTimeMillis();      //Gives in millisecs
    }


    @Override
    public void onBackPressed()
    {
        // Back does not leave directly; it opens a confirmation dialog first.
        showAbortMessage();
    }

    public void showAbortMessage()
    {
        // Cancelling is disabled, so the dialog closes only through one of its two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(StudyPage.this);

        builder.setTitle("Abort");
        builder.setMessage("Exit this study-page ?").setCancelable(false)
                .setPositiveButton("Yes, Exit", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        LocalAds.showAd(StudyPage.this,true);
                        // StudyPage.super calls Activity's own onBackPressed, which finishes the
                        // activity, bypassing this class's override that would open the dialog
                        // again.
                        StudyPage.super.onBackPressed();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {

                    }
                });

        builder.show();
    }

    @Override
    public void onPause()
    {
        // ttobj and adView are null when onCreate returned early, hence the checks; stopping
        // speech here keeps it from running on while the page is hidden.
        if (ttobj != null)
        {
            ttobj.stop();
        }
        if(adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (adView != null)
        {
            adView.resume();
        }
    }

    @Override
    public void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        if (ttobj != null)
        {
            // Releases the speech engine; it is not reused after this.
            ttobj.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The Home key is only logged; the event still goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_HOME)
        {
            Log.v(LOG_TAG, "onKeyDown; Home button pressed during exam");
        }
        return super.onKeyDown(keyCode, event);
    }

    public void updateExamPage()
    {
        tTitle.setText(Title);
    }

    public void updatePage(int pageno)
    {
        // Asking for one page past the last only shows a toast; any higher number returns silently
        // below.
        if (pageno == (pageTotal+1))
        {
            Toast.makeText(StudyPage.this, "Last page reached !", Toast.LENGTH_SHORT).show();
            return;
        }

        if (pageTotal <= 0) return;

        if (pageno > pageTotal) return;

        // Non-premium users need a network connection to render a page. Without one, the message
        // is shown and the displayed content and pageCurrent stay unchanged.
        if (!Options.mIsPremium)
        {
            if (!Utils.isNetwork(getApplicationContext()))
            {
                Utils.showMsgInternet(this, 1);
                return;
            }
            // Show ad again
            LocalAds.showAd(this,false);
        }

        // Set only after every check passed, so a refused page leaves both the screen and
        // pageCurrent on the previous page.
        pageCurrent = pageno;

        sView.smoothScrollTo(0, 0);   //Scroll to top

        tPageCount.setText("Page." + pageno + "/" + pageTotal);

        // A missing heading leaves the previous page's heading in place, whereas a missing
        // paragraph is cleared below.
        String sx = heading[pageno];
        if (sx != null && sx != "")
            tCategory.setText(sx);

        sx = para[pageno];
        if (sx != null && sx != "")
        {
            // Paragraph text is rendered as HTML, so the <br> joins made by parsePages become line
            // breaks.
            tPara.setText(getNormalString(sx));
        } else
        {
            tPara.setText("");
        }

        // A null image name clears the image area, since setImage gets two nulls.
        String imgPath = mediapath[pageno];
        if (imgPath != null)
        {
            setImage(null, imgPath);
        } else
        {
            setImage(null, null);
        }

        speakPage();
    }

    private void speakPage()
    {

        // Reads pageCurrent, which updatePage sets to the page it shows.
        if (bSpeechEnabled && ttobj != null)
        {
            // The HTML is parsed and turned back to a string so tags are not read aloud; a null
            // paragraph speaks an empty string with QUEUE_FLUSH, which stops the previous page's
            // speech.
            String sx = para[pageCurrent];
            if (sx != null)
                speakThis(getNormalString(sx).toString(), TextToSpeech.QUEUE_FLUSH);
            else
                speakThis("", TextToSpeech.QUEUE_FLUSH);
        }


    }

    private void setSeekBar(int page)
    {
        // Maps a page to progress: page 1 gives 0, the last page gives 100, others page * 100 /
        // pageTotal, for example page 3 of 12 gives 25.
        int position = 100; //last

        if (page <= 1)
            position = 0;
        else if (page >= pageTotal)
            position = 100;
        else
            position = (page * 100) / pageTotal;

        seekBar.setProgress(position);
    }

    private void showBrokenImage()
    {
    }

    private void setImage(String fullPath, String resName)
    {
        // The previous imageQ is removed first because a view can have only one parent, and
        // addView below would fail otherwise.
        if (imgHolder.getChildCount() > 0)
        {
            imgHolder.removeAllViewsInLayout();
        }

        Bitmap bImage = null;
        int iWidth = 0;
        int iHeight = 0;

        // Both null: a 1x1 view with no bitmap takes the image's place, clearing the area.
        if (fullPath == null && resName == null)
        {
            imageQ.setLayoutParams(new RelativeLayout.LayoutParams(1, 1));
            imageQ.setImageBitmap(null);
            imgHolder.addView(imageQ);

            return;
        }


        // Limits for imageSize 0: widen to 52% of the display width, cap at 72% of the width and
        // 60% of the height.
        int maxWidth = (displayWidth * 52) / 100;
        int maxAllowedWidth = (displayWidth * 72) / 100;
        int maxAllowedHeight = (displayHeight * 60) / 100;

        if (imageSize == 1)
        {
            // Bigger size selected
            maxWidth = (displayWidth * 67) / 100;
            maxAllowedWidth = (displayWidth * 82) / 100;
            maxAllowedHeight = (displayHeight * 75) / 100;
        } else if (imageSize == 2)
        {
            //Biggest size selected
            maxWidth = (displayWidth * 80) / 100;
            maxAllowedWidth = (displayWidth * 98) / 100;
            maxAllowedHeight = (displayHeight * 85) / 100;
        }

        if (fullPath != null)
        {
            File imgFile = new File(fullPath);
            if(imgFile.exists())
            {
                bImage = BitmapFactory.decodeFile(fullPath);
            }

        } else
        {
            // getIdentifier returns 0 when no raw resource has that name; the holder then stays
            // empty because the old image was already removed.
            int resID = getResources().getIdentifier(resName, "raw", getPackageName());
            if (resID == 0)
            {
                showBrokenImage();
                return;
            }

            InputStream inputStream = getResources().openRawResource(resID);
            bImage = BitmapFactory.decodeStream(inputStream);
            try
            {
                inputStream.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        // A missing file, or data BitmapFactory cannot decode, also leaves the holder empty.
        if (bImage == null)
        {
            Log.w(LOG_TAG, "setImage: Image null, not found !");
            showBrokenImage();
            return;
        }

        iWidth = bImage.getWidth();
        iHeight = bImage.getHeight();

        // Aspect ratio is kept. Example on a 1000x2000 display at imageSize 0: a 260x130 bitmap is
        // widened to 520x260, and neither cap applies.
        if (iWidth < maxWidth)
        {
            // Increase to MaxWidth
            iHeight = (iHeight * maxWidth) / iWidth;
            iWidth = maxWidth;
        }

        if (iWidth > maxAllowedWidth)
        {
            // Decrease MaxAllowedWidth
            iHeight = (iHeight * maxAllowedWidth) / iWidth;
            iWidth = maxAllowedWidth;
        }

        // The height cap runs last, so a tall image can end up narrower than maxWidth; a 100x400
        // bitmap in the example above widens to 520x2080, then shrinks to 300x1200.
        if (iHeight > maxAllowedHeight)
        {
            iWidth = (iWidth * maxAllowedHeight) / iHeight;
            iHeight = maxAllowedHeight;
        }

        imageQ.setLayoutParams(new RelativeLayout.LayoutParams(iWidth, iHeight));
        imageQ.setImageBitmap(bImage);

        imgHolder.addView(imageQ);
    }

    // Returns the number of pages in the passed text
    public int parsePages(String runtxt)
    {
        // Each line starting with "** HEAD=" opens a new page, so the count equals the number of
        // heading markers; IMG and PARA markers and plain lines attach to the page opened most
        // recently.
        if (runtxt == null)
        {
            Log.w(LOG_TAG, "parsePages: Empty text passed");
            return 0;
        }
        String[] texts = runtxt.split("\n");
        int pcount = 0;

        for (int i = 0; i < texts.length; i++)
        {
            // regionMatches returns false for lines shorter than the marker, so such lines fall
            // through to the plain-text branch.
            if (texts[i].regionMatches(0, "** HEAD=", 0, 8))
            {
                pcount++;
                heading[pcount] = texts[i].substring(8).trim();
            } else if (texts[i].regionMatches(0, "** IMG=", 0, 7))
            {
                // The last four characters are cut when the name is longer than five, so
                // "chart.png" becomes "chart", the raw resource name setImage looks up.
                mediapath[pcount] = texts[i].substring(7).trim();

                int sLen = mediapath[pcount].length();
                if (sLen > 5)
                    mediapath[pcount] = mediapath[pcount].substring(0, sLen - 4);
            } else if (texts[i].regionMatches(0, "** PARA=", 0, 8))
            {
                // A PARA marker with three or fewer characters after it is ignored; a longer one
                // replaces any text collected so far for that page.
                if(texts[i].substring(8).trim().length() > 3)
                    para[pcount] = texts[i].substring(8).trim();
            } else
            {
                // Other lines are appended with <br> between them; lines before the first heading
                // go into slot 0.
                para[pcount] = (para[pcount] == null) ? texts[i] : para[pcount] + "<br>" + texts[i];
            }
        }

        return pcount;


    }

    //
    // Reading files - Start
    //
    private String readLocalFile(String fileName)
    {
        // Returns the whole content of an app-private file with each line ending in a newline, or
        // an empty string if the file is missing or reading throws, since sTxt is assigned only
        // after a complete read.
        String sTxt = "";

        File file = this.getBaseContext().getFileStreamPath(fileName);
        if (!file.exists())
        {
            return sTxt;
        }

        try
        {
            FileInputStream fis = openFileInput(fileName);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuffer sb = new StringBuffer();
            String line;
            while ((line = bufferedReader.readLine()) != null)
            {
                sb.append(line + "\n");
            }

            bufferedReader.close();
            isr.close();

            fis.close();

            sTxt = sb.toString();

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return sTxt;
    }

    /**
     * This overload requires API level 24 or later.
     */
    public static Spanned getNormalString(String data)
    {
        // Legacy mode parses the text as HTML, so tags such as <br> become formatting in the
        // returned Spanned.
        return Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY);
    }

    public void speakThis(String str, int queMode)
    {
        // Passes no params bundle and no utterance id; ttobj must already exist, which onCreate
        // ensures before any caller can run.
        ttobj.speak(str, queMode, null, null);
    }
}
