/*
 * Wraps the StartApp ad SDK as a non-visible App Inventor extension. Blocks initialize the SDK,
 * then load and show banner, medium-rectangle, cover, interstitial, rewarded-video, offer-wall and
 * native ads, and each SDK callback is forwarded to a named block event through EventDispatcher.
 * The constructor builds one instance of each ad object, so every Load and Show block acts on the
 * same shared object for the life of the component. Banner-style ads are placed by a Show block
 * into an arrangement passed in; that arrangement is emptied first and also becomes what getView
 * returns. Full-screen and native ads report readiness through Loaded events, and their Show calls
 * act on whatever the matching Load last fetched.
 */
package en.sircar.startappads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.ads.banner.Cover;
import com.startapp.android.publish.ads.banner.Mrec;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

/**
 * Declares the component for the App Inventor build. The SDK jar is bundled, the three listed SDK
 * activities are registered in the manifest so the SDK can start them, and the listed permissions
 * are requested. The configChanges values tell Android that the overlay and full-screen activities
 * handle rotation and keyboard changes themselves instead of being recreated. nonVisible keeps the
 * component out of the designer viewer even though it extends AndroidViewComponent.
 */
@DesignerComponent(version = 1,
	    description = "StartApp Ads Extension By Example Dev. Banner Ads and Interstitial Ads work in All API Levels. Reward Ads Require API Level 16 or Higher",
	    category = ComponentCategory.EXTENSION,
	    nonVisible = true,
	    iconName = "https://extensions.example/api/icon.png")
	@SimpleObject(external = true)
	@UsesLibraries(libraries = "startapp.jar")
@UsesActivities(activities = { @ActivityElement(name = "com.startapp.android.publish.ads.list3d.List3DActivity", theme = "@android:style/Theme"),   
 		@ActivityElement(name = "com.startapp.android.publish.adsCommon.activities.OverlayActivity", configChanges = "orientation|keyboardHidden|screenSize", theme = "@android:style/Theme.Translucent"),
 		@ActivityElement(name = "com.startapp.android.publish.adsCommon.activities.FullScreenActivity", configChanges = "orientation|keyboardHidden|screenSize", theme = "@android:style/Theme")})

@UsesPermissions(permissionNames = "android.permission.ACCESS_WIFI_STATE, android.permission.ACCESS_NETWORK_STATE, android.permission.ACCESS_COARSE_LOCATION, android.permission.ACCESS_FINE_LOCATION, android.permission.RECEIVE_BOOT_COMPLETED, android.permission.BLUETOOTH")



public class StartAppAds extends AndroidViewComponent {

	// Holds the arrangement view last passed to a Show block; it is null until one runs, and
	// getView returns it.
	private View view;
	private String appid;
	private final Activity activity;
	// One object is reused for every interstitial load, show and close.
	private StartAppAd interstitialAd;
	// Shared by rewarded-video and offer-wall loads. Both Show blocks call showAd() on this one
	// object with no mode of their own, so the kind of ad shown follows the preceding load.
	private StartAppAd rewardAd;
	private Mrec startAppMrec;
	private Cover startAppCover;
	// Native ad loader; after a load, its results are read back with getNativeAds inside the load
	// callback.
	private StartAppNativeAd startAppNativeAd;
	// Final and created once in the constructor, so every banner block works on this same view.
	private final Banner startAppbanner;
	private final Context context;
	// Builds every ad object once, so the Load and Show blocks never need null checks. Each of the
	// three banner-style views gets a listener that forwards receive, fail and click to the
	// matching block event.
	public StartAppAds(ComponentContainer container) {
		     super(container);
		     activity = container.$context();
		     context = container.$context();
		   
		     interstitialAd = new StartAppAd(activity);
		     rewardAd = new StartAppAd(activity);
		     startAppNativeAd = new StartAppNativeAd(activity);
		     
		     // Banner, Mrec and Cover all report through BannerListener. The view argument of each
		     // callback goes unused because the component already holds the ad view.
		     startAppbanner = new Banner(container.$context(), new BannerListener() {

				    @Override
				    public void onReceiveAd(View view) {
				        BannerAdLoaded();
				    }

				    @Override
				    public void onFailedToReceiveAd(View view) {
				        // The failure text is fixed: the SDK's own reason is not passed on, and
				        // the message tells the app that the SDK retries by itself.
				        BannerAdFailed("Failed To Load Ad. Please Wait While we retry Automatically");
				    }

				    @Override
				    public void onClick(View view) {
				    	BannerAdPressed();
				    }
				});
		     
		     startAppMrec = new Mrec(container.$context(), new BannerListener() {

				    @Override
				    public void onReceiveAd(View view) {
				    	MrecAdLoaded();
				    }

				    @Override
				    public void onFailedToReceiveAd(View view) {
				    	MrecAdFailed("Failed To Load Ad. Please Wait While we retry Automatically");
				    }

				    @Override
				    public void onClick(View view) {
				    	MrecAdPressed();
				    }
				});
		     
		     startAppCover = new Cover(container.$context(), new BannerListener() {

				    @Override
				    public void onReceiveAd(View view) {
				    	CoverAdLoaded();
				    }

				    @Override
				    public void onFailedToReceiveAd(View view) {
				    	CoverAdFailed("Failed To Load Ad. Please Wait While we retry Automatically");
				    }

				    @Override
				    public void onClick(View view) {
				    	CoverAdPressed();
				    }
				});
			}
	
	
	// App Inventor uses this as the component's view; it is the last arrangement given to a Show
	// block, or null before any.
	@Override
	public View getView() {
		return view;
	}
	
	
	
	//initStartAppTargetedSDK
	@SimpleFunction
	public void InitStartAppTargetedSdk(String appId, int age, boolean male) {
		 // Age is passed through unchanged, and the boolean chooses between just two gender
		 // values: true gives MALE and false gives FEMALE.
		 if(male){
		StartAppSDK.init(activity, appId, new SDKAdPreferences().setAge(age).setGender(SDKAdPreferences.Gender.MALE));
		 }else{
		StartAppSDK.init(activity, appId, new SDKAdPreferences().setAge(age).setGender(SDKAdPreferences.Gender.FEMALE));	
		 }
	}
	
	//InitStartAppSdk
	@SimpleFunction
	public void InitStartAppSdk(String appId, boolean returnAds) {
		// returnAds is handed to SDK init as its return-ads flag; this overload sets no age or
		// gender targeting.
		StartAppSDK.init(activity, appId, returnAds);
	}
	
	//SetUserConsent
	@SimpleFunction
	public void SetUserConsent(boolean consent) {
		    // Each call sends the current wall-clock time in milliseconds as the consent
		    // timestamp, along with a fixed string passed unchanged.
		    StartAppSDK.setUserConsent(context,
		            "pas", 
		            System.currentTimeMillis(),
		            consent);
		
	}
	
	//Disable Splash AD
	@SimpleFunction
	public void DisableSplashAd() {
	    // Static, so it acts on the SDK as a whole rather than on any ad object held here.
	    StartAppAd.disableSplash();

	}
	

	
	//Load Banner Ad
	@SimpleFunction
	public void LoadBannerAd() {
		// Loading is asynchronous; the result arrives later through BannerAdLoaded or
		// BannerAdFailed.
		startAppbanner.loadAd(320,50);
	}
	
	//Load Mrec Ad
	@SimpleFunction
	public void LoadMrecAd() {
		// Requests a 300 by 250 rectangle; the result comes through MrecAdLoaded or MrecAdFailed.
		startAppMrec.loadAd(300,250);
	}
	
	//Load Cover Ad
	@SimpleFunction
	public void LoadCoverAd() {
		// Requests a 1200 by 628 cover; the result comes through CoverAdLoaded or CoverAdFailed.
		startAppCover.loadAd(1200,628);
	}
	
	//Show Banner
	@SimpleFunction
	public void ShowBannerAd(AndroidViewComponent component) {
			    // The component passed in must have a ViewGroup as its view, or the cast fails.
			    // Its children are removed so the ad becomes its only content, and it becomes what
			    // getView returns.
			    ViewGroup parent = (ViewGroup) component.getView();
				view = component.getView();
			if(parent != null){
				parent.removeAllViews();
				}
			// An Android view can have only one parent, so the banner leaves its last container.
			if(startAppbanner.getParent() != null){
				((ViewGroup) startAppbanner.getParent()).removeView(startAppbanner);
				}
			// Index 0 puts the banner first; full width and wrapped height let the arrangement fit
			// the 320 by 50 creative.
			parent.addView(startAppbanner, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
				
		}
	//Show Mrec Ad
		@SimpleFunction
		public void ShowMrecAd(AndroidViewComponent component) {
				// Same steps as ShowBannerAd, with the rectangle: clear the arrangement, detach
				// the ad from any earlier parent, then add it at full width.
				ViewGroup parent = (ViewGroup) component.getView();
				view = component.getView();
			if(parent != null){
				parent.removeAllViews();
				}
			// Detaching first is needed because ViewGroup.addView throws when the child already
			// has a parent.
			if(startAppMrec.getParent() != null){
				((ViewGroup) startAppMrec.getParent()).removeView(startAppMrec);
				}
				parent.addView(startAppMrec, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));				
			}
		//Show Cover Ad
		@SimpleFunction
		public void ShowCoverAd(AndroidViewComponent component) {
				// Same steps for the cover view. Because each Show block clears its arrangement,
				// using one arrangement for several ads leaves only the last one shown.
				ViewGroup parent = (ViewGroup) component.getView();
				view = component.getView();
			if(parent != null){
				parent.removeAllViews();
				}
			if(startAppCover.getParent() != null){
				((ViewGroup) startAppCover.getParent()).removeView(startAppCover);
				}
				parent.addView(startAppCover, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));				
			}
	
	//HideBannerAd
	@SimpleFunction
	public void HideBannerAd() {
		// Only the banner has a hide block; the rectangle and cover stay until their arrangement
		// is cleared or reused.
		startAppbanner.hideBanner();
	}

	//Load InterstitialAd
	  @SimpleFunction
	    public void LoadInterstitialAd() {
		  // Each load installs a new listener that maps receive and fail to the two interstitial
		  // load events; the fetched ad stays inside interstitialAd until ShowInterstitialAd.
		  interstitialAd.loadAd(new AdEventListener() {

	              @Override
	              public void onReceiveAd(Ad ad) {
	            	  InterstitialAdLoaded();
	              }

	              @Override
	              public void onFailedToReceiveAd(Ad ad) {
	            	  InterstitialAdFailedToLoad();
	              }
	            });
	    }
	
	  //Show Interstitial Ad
	  @SimpleFunction
	    public void ShowInterstitialAd() {
		  // Display outcomes go to three events. adHidden is left empty, so dismissing the ad
		  // raises no block event.
		  interstitialAd.showAd(new AdDisplayListener() {
			  
            @Override
            public void adDisplayed(Ad ad) {
            	InterstitialAdDisplayed();
            }

			@Override
			public void adClicked(Ad ad) {
				InterstitialAdClicked();
			}

			@Override
			public void adHidden(Ad ad) {
			}

			@Override
			public void adNotDisplayed(Ad ad) {
				InterstitialAdFailedToDisplay();
			}
		});
	    }
	  
	  //Close Interstitial Ad
	  @SimpleFunction
	    public void CloseInterstitialAd() {
		  // Acts on the same interstitialAd object that ShowInterstitialAd used.
		  interstitialAd.close();
	  }
	  
	  // Reward ads

	    //LoadRewardAd
	    @SimpleFunction
	    public void LoadRewardAd() {
		  // Loads in rewarded-video mode. Its result events are shared with LoadOfferWallAd, so
		  // RewardAdLoaded alone cannot tell the two loads apart.
		  rewardAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO,new AdEventListener() {

	      @Override
	      public void onReceiveAd(Ad ad) {
	    	  RewardAdLoaded();
	      }

	      @Override
	      public void onFailedToReceiveAd(Ad ad) {
	    	  RewardAdFailedToLoad();
	      }
	    });
		  // The video listener is set again on every load, replacing the previous one on the
		  // shared object. RewardAdCompleted fires only when the SDK reports a finished video.
		  rewardAd.setVideoListener(new VideoListener() {
	  				
	  				@Override
	  				public void onVideoCompleted() {
	  					RewardAdCompleted();
	  				}
	  			});
	    }
	    
	    //LoadOfferWall Ad
	    @SimpleFunction
	    public void LoadOfferWallAd() {
	    	
        // Same shared object and events as LoadRewardAd, in offer-wall mode.
        rewardAd.loadAd(StartAppAd.AdMode.OFFERWALL,new AdEventListener() {

	    @Override
	    public void onReceiveAd(Ad ad) {
	  	  RewardAdLoaded();
	    }

	    @Override
	    public void onFailedToReceiveAd(Ad ad) {
	  	  RewardAdFailedToLoad();
	    }
	  });
	    // Also sets the completion listener, so an offer-wall load still raises RewardAdCompleted
	    // if the SDK reports a finished video.
	    rewardAd.setVideoListener(new VideoListener() {
				
				@Override
				public void onVideoCompleted() {
					RewardAdCompleted();
				}
			});
	  }
	  
	  
	    //ShowOfferWallAd
	    @SimpleFunction
	    public void ShowOfferWallAd() {
	  	  // Passes no listener, so no displayed or clicked events are raised for reward or
	  	  // offer-wall ads.
	  	  rewardAd.showAd();
	    }
	    
	  //ShowRewardAd
	    @SimpleFunction
        public void ShowRewardAd() {
  	  // Same call as ShowOfferWallAd; the mode of the earlier load decides what appears.
  	  rewardAd.showAd();
    }

	    
	    
	    //Load Native Ad
	    @SimpleFunction(description = "Set The Imaze Size from 0 - 6")
	    public void LoadNativeAd(int imageSize, final AndroidViewComponent component) {
	    	// One ad is requested and bitmaps are not downloaded, so blocks receive only the image
	    	// URL. imageSize goes straight to setPrimaryImageSize; the block description gives 0
	    	// to 6 as its range.
	    	NativeAdPreferences nativeAdPreferences = new NativeAdPreferences()
	        .setAdsNumber(1)
	        .setAutoBitmapDownload(false)
	        .setPrimaryImageSize(imageSize);
	    	
			// component is final so the callback can register its view once the ad arrives.
			startAppNativeAd.loadAd(nativeAdPreferences, new AdEventListener(){

				@Override
				public void onFailedToReceiveAd(Ad ad) {
					NativeAdFailedToLoad();
				}
				@Override
				public void onReceiveAd(Ad ad) {
					// Starting from null lets the empty-list case fall through to NullNativeAd
					// too: an empty result raises NativeAdError and then NullNativeAd.
					NativeAdDetails nativeAdDetails = null;
					ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
					if(ads.size()>0){
					// Only the first ad is used, matching setAdsNumber(1).
					nativeAdDetails = ads.get(0);
					}else{
						NativeAdError("Failed to Receive Enough Native Ads");
					}
					if(nativeAdDetails != null){
					// Registers the block's view with the ad, so taps on that view go to the SDK
					// as interactions with it.
					nativeAdDetails.registerViewForInteraction(component.getView());
					// The six details reach blocks as text in this order: title, description,
					// image URL, installs, category, package name.
					NativeAdLoaded(nativeAdDetails.getTitle(),nativeAdDetails.getDescription(),nativeAdDetails.getImageUrl(),nativeAdDetails.getInstalls(),nativeAdDetails.getCategory(),nativeAdDetails.getPackacgeName());
					}else{
					NullNativeAd();
					}
				}
				
			});
	    }

	    
	  //banner ad listener
	    @SimpleEvent
		public void MrecAdFailed(String mrecadfailed) {
			// now, when we want to signal that something has happened in our component,
			// we "dispatch" the event.
			EventDispatcher.dispatchEvent(this, "MrecAdFailed", mrecadfailed);
		}
	    
	    // Carries the fixed retry text from the cover listener's onFailedToReceiveAd.
	    @SimpleEvent
		public void CoverAdFailed(String mrecadfailed) {
			// now, when we want to signal that something has happened in our component,
			// we "dispatch" the event.
			EventDispatcher.dispatchEvent(this, "CoverAdFailed", mrecadfailed);
		}
	    
	    // Raised from onClick in the rectangle's listener.
	    @SimpleEvent
		public void MrecAdPressed() {
			// now, when we want to signal that something has happened in our component,
			// we "dispatch" the event.
			EventDispatcher.dispatchEvent(this, "MrecAdPressed");
		}
	    
	    @SimpleEvent
		public void CoverAdPressed() {
			// now, when we want to signal that something has happened in our component,
			// we "dispatch" the event.
			EventDispatcher.dispatchEvent(this, "CoverAdPressed");
		}
	    
		  // Fires each time the banner listener's onReceiveAd runs, including after the SDK's own
		  // retries.
		  @SimpleEvent
			public void BannerAdLoaded() {
				// now, when we want to signal that something has happened in our component,
				// we "dispatch" the event.
				EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
			}
		  
		  @SimpleEvent
			public void MrecAdLoaded() {
				// now, when we want to signal that something has happened in our component,
				// we "dispatch" the event.
				EventDispatcher.dispatchEvent(this, "MrecAdLoaded");
			}
		  
		  @SimpleEvent
			public void CoverAdLoaded() {
				// now, when we want to signal that something has happened in our component,
				// we "dispatch" the event.
				EventDispatcher.dispatchEvent(this, "CoverAdLoaded");
			}

		// string holds the fixed retry message from the banner listener.
		@SimpleEvent
		public void BannerAdFailed(String string) {
			// now, when we want to signal that something has happened in our component,
			// we "dispatch" the event.
			EventDispatcher.dispatchEvent(this, "BannerAdFailed", string);
		}
		
		@SimpleEvent
		public void BannerAdPressed() {
			// now, when we want to signal that something has happened in our component,
			// we "dispatch" the event.
			EventDispatcher.dispatchEvent(this, "BannerAdPressed");
		}

		
		  // InterstitialAd Event Listeners
		
		@SimpleEvent
		  public void InterstitialAdLoaded() {
			// Raised from onReceiveAd of the listener set in LoadInterstitialAd.
			EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
	    }
		
		@SimpleEvent
		  public void InterstitialAdFailedToLoad() {
			// Raised from onFailedToReceiveAd of that same listener.
			EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToLoad");
	    }
		
		@SimpleEvent
		  public void InterstitialAdDisplayed() {
			EventDispatcher.dispatchEvent(this, "InterstitialAdDisplayed");
	    }
		
		@SimpleEvent
		  public void InterstitialAdFailedToDisplay() {
			// Raised from adNotDisplayed in the listener passed by ShowInterstitialAd.
			EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToDisplay");
		  }
		
		@SimpleEvent
		  public void InterstitialAdClicked() {
			EventDispatcher.dispatchEvent(this, "InterstitialAdClicked");
  	    }
		
		// Rewards Listener
		@SimpleEvent
		  public void RewardAdCompleted() {
			// Raised from the video listeners set in LoadRewardAd and LoadOfferWallAd.
			EventDispatcher.dispatchEvent(this, "RewardAdCompleted");
		  }
		@SimpleEvent
		  public void RewardAdLoaded() {
			// Shared by both reward load modes.
			EventDispatcher.dispatchEvent(this, "RewardAdLoaded");
		  }
		@SimpleEvent
		  public void RewardAdFailedToLoad() {
			EventDispatcher.dispatchEvent(this, "RewardAdFailedToLoad");
		  }
		
		//Native Ad Listener
		@SimpleEvent
		  public void NativeAdLoaded(String title, String description, String imageurl, String installs, String category, String packagename) {
			// The six values are passed in the order the parameters are declared.
			EventDispatcher.dispatchEvent(this, "NativeAdLoaded", title, description, imageurl, installs, category, packagename);
		  }
		@SimpleEvent
		  public void NativeAdFailedToLoad() {
			// Raised when the SDK reports a failed load, unlike NullNativeAd, which follows a
			// successful callback with no usable ad.
			EventDispatcher.dispatchEvent(this, "NativeAdFailedToLoad");
		  }
		@SimpleEvent
		  public void NativeAdError(String response) {
			// Sent with the fixed empty-list message, and always followed by NullNativeAd.
			EventDispatcher.dispatchEvent(this, "NativeAdError", response);
		  }
		@SimpleEvent
		  public void NullNativeAd() {
			// Raised whenever onReceiveAd finds no first ad in the returned list.
			EventDispatcher.dispatchEvent(this, "NullNativeAd");
		  }
}
