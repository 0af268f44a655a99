// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.adsCommon;

/** Who the ads are aimed at. */
public class SDKAdPreferences {
  public enum Gender { MALE, FEMALE }

  private int age;
  private Gender gender;

  public SDKAdPreferences setAge(int age) {
    this.age = age;
    return this;
  }

  public SDKAdPreferences setGender(Gender gender) {
    this.gender = gender;
    return this;
  }

  @Override
  public String toString() {
    return "age " + age + ", gender " + gender;
  }
}
