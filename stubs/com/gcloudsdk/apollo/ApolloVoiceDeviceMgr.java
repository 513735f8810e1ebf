// Stand-in for the voice SDK's device manager, which no registry serves: only the flag the
// application sets at start.
package com.gcloudsdk.apollo;

public class ApolloVoiceDeviceMgr {
	private static boolean m_bFirstBluePermission;
}
