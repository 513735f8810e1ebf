/*
 * Boots Robolectric with the manifest's application and checks what its startup leaves behind:
 * settings from developer_config.properties, the logic channel, a voice-library static flag and a
 * MultiDex log entry. A second test swaps in U8QuickApplication through @Config and checks that it
 * loads the settings too. After each test the U8SDK singleton is cleared, so the next start builds
 * fresh state.
 */
package com.u8.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gcloudsdk.apollo.ApolloVoiceDeviceMgr;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@After
	public void forgetSdk() {
		ReflectionHelpers.setStaticField(U8SDK.class, "instance", null);
	}

	@Test
	public void manifestAppLoadsParamsChannelAndVoiceFlag() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof U8Application);
		SDKParams params = U8SDK.getInstance().getSDKParams();
		assertEquals(1, params.getInt("U8_APPID"));
		assertEquals("product-code", params.getString("U8_QUICKSDK_CODE"));
		assertEquals(1001L, U8SDK.getInstance().getLogicChannel());
		assertTrue(ReflectionHelpers.<Boolean>getStaticField(ApolloVoiceDeviceMgr.class, "m_bFirstBluePermission"));
		// Only androidx MultiDex is on the classpath; its install logs under this tag.
		assertTrue(ShadowLog.getLogsForTag("MultiDex").size() > 0);
	}

	@Test
	@Config(application = U8QuickApplication.class)
	public void quickAppLoadsParams() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof U8QuickApplication);
		assertEquals("product-key", U8SDK.getInstance().getSDKParams().getString("U8_QUICKSDK_KEY"));
	}
}
