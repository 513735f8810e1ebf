// Stand-in for the wenxianuc platform SDK (sign-in and billing).
package com.wenxianuc;

import android.app.Application;

/**
 * The platform's application base class; the stand-in needs nothing at start.
 */
public class GameApplication extends Application {
}
