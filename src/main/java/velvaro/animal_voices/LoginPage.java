/*
 * Runs the start screen, which lets the user choose and store the interface language, opens the
 * learning or game screen behind an optional full-screen ad, and shows like and share buttons from
 * the Facebook SDK. The language index is kept in default shared preferences under the
 * R.string.file_language key, which LearnToPlay also reads. A missing value, read as 10, opens the
 * selection dialog; otherwise changeLanguage puts that language's image on the selector button.
 * When an interstitial is ready, the chosen screen's intent is held in startNewIntent and started
 * from the ad's close callback.
 */
package velvaro.animal_voices;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.widget.LoginButton;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.LikeView;
import com.facebook.share.widget.ShareButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LoginPage extends Activity {
	/**
	 * 10 means no stored language choice.
	 */
	Context context = this; int languageSelection = 10;
	ImageButton play, learn;
	String[] language; AdView adv; Button selectLanguage;
	InterstitialAd intAd;
	/**
	 * startNewIntent holds the screen to open once the interstitial closes; it is set right after
	 * show, which returns before the ad can be closed.
	 */
	Integer[] languageId, learnId, playId; Intent startNewIntent;
	String languageTitle, confirmTitle,cancelTitle;
	LoginButton login; Button cancel, ok; ListView languageList; 
	String[] name; LikeView like;
	ShareButton share; private CallbackManager callbackManager; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialized before setContentView inflates the layout that holds its like and
		// share widgets.
		FacebookSdk.sdkInitialize(getApplicationContext());
		setContentView(R.layout.activity_login_page);
		
		initialize();
		sharedPref();
		// Any exception while reading leaves languageSelection at 10, which sends control down the
		// first-run path below.
		try {getPref();} catch (Exception e){}
		if (languageSelection == 10) {
			// getName must run before changeLanguage because it fills languageId, which
			// changeLanguage indexes; with 10 it loads the index-1 titles and list for the dialog.
			getName(); languageSelectDialog();}
			else { getName(); changeLanguage(languageSelection); }
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adv.loadAd(adRequest);
		intAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        intAd.setAdUnitId(getResources().getString(R.string.interstitial_gameplay)); 
        // Loads the first ad now so that isLoaded can already be true at the first click.
        requestNewInterstitial();
        
        intAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial is used up, so the next one is requested before startIntent
                // opens the screen stored by the click.
                requestNewInterstitial();
                startIntent();
            }
        });
       
		selectLanguage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				languageSelectDialog();
				
			}
			
		});
		
		learn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Showing the ad only stores the intent, and LearnToPlay starts from onAdClosed;
				// without a ready ad it opens at once.
				if (intAd.isLoaded()) {
		            intAd.show();	
		            startNewIntent = new Intent(LoginPage.this, LearnToPlay.class);}
		         					else {
		            Intent startLearn = new Intent(LoginPage.this, LearnToPlay.class); 
		            startActivity(startLearn);	}
				
			}
			
		});
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern as the learn button, with GamePlay as the target.
				if (intAd.isLoaded()) {
		            intAd.show();	
		            startNewIntent = new Intent(LoginPage.this, GamePlay.class);}
		         					else {
		            Intent startGame = new Intent(LoginPage.this, GamePlay.class); 
		            startActivity(startGame);
		            }
			}
			
		});
		
	     like.setObjectIdAndType(
	                "https://social-page.example/page",
	                LikeView.ObjectType.PAGE);
	     // Create a callback manager to handle share responses
	      callbackManager = CallbackManager.Factory.create();

	    // Content to share
	       ShareLinkContent content = new ShareLinkContent.Builder()
	                .setContentUrl(Uri.parse("https://social-page.example/page"))
	                .setContentTitle("Animal voice - fun and educational game for children under 7 years")
	                .build();
	        share.setShareContent(content);
	        // Only success gives feedback, a thanks toast; cancel and error do nothing.
	        share.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>(){

				@Override
				public void onSuccess(Sharer.Result result) {
					Toast.makeText(getApplicationContext(), 
			    			getResources().getString(R.string.thanks), Toast.LENGTH_LONG).show();
					
				}

				@Override
				public void onCancel() {
					
				}

				@Override
				public void onError(FacebookException error) {
					
				}
	        	
	        });
	        

       
	}
	/**
	 * hand the share dialog's result to the callback registered on callbackManager
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		callbackManager.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * for ads
	 */
	private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so isLoaded stays false until the ad arrives.
        intAd.loadAd(adRequest);
    }
	/**
	 * after closing ad, switch to another view
	 */
	public void startIntent() {
		// onAdClosed follows only a show, and both click handlers set startNewIntent right after
		// show, so it is filled here.
		startActivity(startNewIntent);
	}
	/**
	 * initialize views
	 */
	public void initialize() {
		play = (ImageButton) findViewById(R.id.Play);
		learn = (ImageButton) findViewById(R.id.Learn);
		adv=(AdView)findViewById(R.id.adView1);
		like = (LikeView) findViewById(R.id.like_button);
		share = (ShareButton) findViewById(R.id.share_button);
		selectLanguage = (Button) findViewById(R.id.Language);
	}
	/**
	 * set to view selected language
	 * @param i - language number
	 */
	public void changeLanguage (int i) {
		// i must be a valid index into languageId, which getName fills; dialog positions are
		// passed here directly.
		languageSelection=i;
		selectLanguage.setBackgroundResource(languageId[i]);
	}
	/**
	 * load dialog titles and language list for the selected language
	 */
	public void getName() {
		String[] languageTitleList = getResources().getStringArray(R.array.select_language);
		String[] cancelTitleList = getResources().getStringArray(R.array.cancel);
		String[] confirmTitleList = getResources().getStringArray(R.array.ok);
		
		// Indexes 0..4 pick their own titles; any other value, such as 10, uses index 1.
		switch(languageSelection) {
		case 0: 
		case 1: 
		case 2: 
		case 3: 
		case 4: confirmTitle =confirmTitleList[languageSelection];
				cancelTitle=cancelTitleList[languageSelection];
				languageTitle = languageTitleList[languageSelection]; break; 
		
		default: confirmTitle =confirmTitleList[1];
				cancelTitle=cancelTitleList[1];
				languageTitle = languageTitleList[1]; break; 
		}
		
		// Sets the dialog's list wording, with the same fallback as the titles.
		switch(languageSelection) {
		case 0: language = getResources().getStringArray(R.array.language_list_lt); break;
		case 1: language = getResources().getStringArray(R.array.language_list_en); break;
		case 2: language = getResources().getStringArray(R.array.language_list_ru); break;
		case 3: language = getResources().getStringArray(R.array.language_list_fr); break;
		case 4: language = getResources().getStringArray(R.array.language_list_de); break;
		default: language = getResources().getStringArray(R.array.language_list_en); break;
		}
		languageId=AnimalsData.languageId;
	}
	/**
	 * open the language preferences file
	 */
	public void sharedPref(){
		context.getSharedPreferences(
			      getString(R.string.file_language), Context.MODE_PRIVATE);
			  }
	/**
	 * method for write preferences (language selection) to memory
	 * @param x - preferences, selected language
	 */
	public void writePref(int x){
		// This is the same key LearnToPlay reads; commit writes before returning.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putInt(getString(R.string.file_language), x);
    	editor.commit(); 
	}
	/**
	 * get preferences language selection from memory
	 */
	public void getPref () {
		SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(context);
		languageSelection = preferences.getInt(getString(R.string.file_language), 10);
	}
	/**
	 * run method to view - dialog for language selection
	 */
	public void languageSelectDialog(){
		
		AlertDialog.Builder languageDialog = new AlertDialog.Builder(this);
		languageDialog.setTitle(languageTitle); 
		// Entry 0 is preselected, so confirming without touching the list stores language 0.
		languageDialog.setSingleChoiceItems(language, 0, new DialogInterface.OnClickListener() {
		
			@Override
			public void onClick(DialogInterface dialog, int position) {
				
			}
		}).setPositiveButton(confirmTitle, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// The list view returns -1 when no row is checked, so nothing is stored then.
				int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
				if(selectedPosition>=0) {
				writePref(selectedPosition);
				// changeLanguage sets languageSelection before getName reads it, so the next
				// dialog opens with the new language's titles.
				changeLanguage(selectedPosition);
				getName(); 
				}
			}
	    }).setNegativeButton(cancelTitle, new DialogInterface.OnClickListener() {
	           // Cancel stores nothing, so on first run the dialog appears again at the next
	           // launch.
	           public void onClick(DialogInterface dialog, int id) {
	              
	           }
        });
		AlertDialog alert = languageDialog.create();
		alert.show();
	}
}
