/*
 * Runs the learning screen, which steps through animal pictures in a loop and plays each animal's
 * name clip in the chosen language, or its sound, through the single MediaPlayer field backSong.
 * onCreate binds the views and reads the stored language index. getName loads the titles and name
 * clips for that index, and the language dialog opens when no index is stored. Every button
 * handler releases the current player before generateLesson, playSound or playVoice creates the
 * next one, and onDestroy releases the last one.
 */
package velvaro.animal_voices;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LearnToPlay extends Activity  {

	Context context = this;
	ImageButton changeImage, next,previuos, sound;
	MediaPlayer backSong;
	/**
	 * Arrays indexed by position: animalName is swapped per language by getName, and the others
	 * are taken from AnimalsData in initialize.
	 */
	Integer[] animalFoto,animalName, animalSound,languagePic;
	AdView adv;
	/**
	 * Next and previous wrap, so position stays in 0..28, and every array indexed by it needs at
	 * least 29 entries.
	 */
	int animalCount = 29; int position = 0;
	String[] languageList; 
	/**
	 * 10 means no stored choice: getPref returns it as the default, and getName treats any value
	 * outside 0..4 as its fallback language.
	 */
	int languageSelection = 10;
	String languageTitle, confirmTitle,cancelTitle;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_learn_to_play);
		
		// initialize must run before generateLesson, which uses the views and arrays, and getPref
		// must run before getName, which reads languageSelection.
		initialize();
		getPref();
		getName();
		// show returns at once, so the first lesson starts with language 0; a confirmed choice
		// later replaces the names for the following lessons, while cancel stores nothing and the
		// dialog reappears on the next launch.
		if (languageSelection == 10) {
		languageSelectDialog(); languageSelection = 0; getName();
		}
		// This call also creates backSong, so it is non-null before any click handler releases it.
		generateLesson(position,languageSelection);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adv.loadAd(adRequest);
		
		changeImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Frees the previous clip's player; the field is then reassigned to a new one.
				backSong.release();
				playSound(position);
			}
			
		});
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Wraps forward, so from 28 it goes to 0.
				if (position==animalCount-1) {
					position = 0; } else position++;
				
				backSong.release();
				generateLesson(position,languageSelection);	
			}
			
		});
		previuos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Wraps backward, so from 0 it goes to 28.
				if (position==0) {
					position = animalCount-1; } else position--;
				
					backSong.release();
				generateLesson(position,languageSelection);
				
			}
			
		});
		sound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				backSong.release();
				playVoice(position);
				
			}
			
		});
	}

	public void getName() {
		String[] languageTitleList = getResources().getStringArray(R.array.select_language);
		String[] cancelTitleList = getResources().getStringArray(R.array.cancel);
		String[] confirmTitleList = getResources().getStringArray(R.array.ok);
		// Titles use the language's own index only for 0..4; for example, 10 on first run takes
		// index 1 of each array, matching case 1 below.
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
		
		// Picks the name clips and the wording of the language list; any other value uses the same
		// arrays as case 1.
		switch(languageSelection) {
		case 0: animalName = AnimalsData.animalNameLt; 
				languageList = getResources().getStringArray(R.array.language_list_lt);break;
		case 1: animalName = AnimalsData.animalNameEn;  
				languageList = getResources().getStringArray(R.array.language_list_en);break;
		case 2: animalName = AnimalsData.animalNameRu; 
				languageList = getResources().getStringArray(R.array.language_list_ru);break;
		case 3: animalName = AnimalsData.animalNameFr;  
				languageList = getResources().getStringArray(R.array.language_list_fr);break;
		case 4: animalName = AnimalsData.animalNameDe;  
				languageList = getResources().getStringArray(R.array.language_list_de);break;
		default: animalName = AnimalsData.animalNameEn; 
				languageList = getResources().getStringArray(R.array.language_list_en);break;
		}
	}
	public void writePref(int x){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	SharedPreferences.Editor editor = prefs.edit();
    	// This is the same key LoginPage writes, so a choice made on either screen is read by the
    	// other; commit writes synchronously.
    	editor.putInt(getString(R.string.file_language), x);
    	editor.commit(); 
	}
	public void getPref () {
		SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(context);
		languageSelection = preferences.getInt(getString(R.string.file_language), 10);
	}
	/**
	 * generate lesson wit values
	 * @param i - position, number of select picture
	 * @param l - language, number of select language
	 */
	public void generateLesson(int i, int l){
		Animation pulse = AnimationUtils.loadAnimation(context, R.anim.pulse);
		Animation animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
		Animation animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
		changeImage.startAnimation(animFadeOut);
	
		// The picture is set between the two animations, so it is the new image that fades in.
		changeImage.setImageResource(animalFoto[i]);
		changeImage.startAnimation(animFadeIn);
		// Each lesson first speaks the name in the current language, and backSong keeps this
		// player for the next release.
		backSong=MediaPlayer.create(this, animalName[i]);
		backSong.start();
		sound.startAnimation(pulse);
	}
	/**
	 * play animal voice
	 * @param i - position
	 */
	public void playSound(int i){
		// The caller has released the previous player, so the field now holds only this new one.
		backSong=MediaPlayer.create(this, animalSound[i]);
		backSong.start();
	}
	/**
	 * play name in languages
	 * @param i - position
	 */
	
	public void playVoice(int i){
		Animation pulse = AnimationUtils.loadAnimation(context, R.anim.pulse);
		
		// Replays the current name clip, and the pulse on the sound button marks it.
		backSong=MediaPlayer.create(this, animalName[i]);
		backSong.start();
		sound.startAnimation(pulse);
	}
	public void initialize() {
		changeImage = (ImageButton) findViewById(R.id.Animal);
		next= (ImageButton) findViewById(R.id.next);
		previuos = (ImageButton) findViewById(R.id.previuos);
		sound = (ImageButton) findViewById(R.id.Sound);
		animalFoto = AnimalsData.image;
		animalSound=AnimalsData.sound;
		languagePic = AnimalsData.languageId;
		adv=(AdView)findViewById(R.id.adView1);
	}
	/**
	 * method select language
	 */
	
	public void languageSelectDialog(){
		
		AlertDialog.Builder languageDialog = new AlertDialog.Builder(this);
		languageDialog.setTitle(languageTitle); 
		// Entry 0 starts checked, and the list view keeps the checked row, so this item listener
		// needs no work.
		languageDialog.setSingleChoiceItems(languageList, 0, new DialogInterface.OnClickListener() {
		
			@Override
			public void onClick(DialogInterface dialog, int position) {
				
			}
		}).setPositiveButton(confirmTitle, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// The list view returns -1 when no row is checked, hence the guard.
				int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
				if(selectedPosition>=0) {
				writePref(selectedPosition);
				languageSelection = selectedPosition;
				// Refreshes the titles and animalName; the current clip and position are left
				// alone, so the new names are heard from the next lesson or sound click.
				getName(); 
				}
			}
	    }).setNegativeButton(cancelTitle, new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	              
	           }
        });
		AlertDialog alert = languageDialog.create();
		alert.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The last lesson's player is released when the screen goes.
		backSong.release();
	}
}
