/*
 * Describes the GraphQL union WalletHome, whose possible members are the NewUser, ScanQR and
 * WalletLiteUser object types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class WalletHome {
  public companion object {
    public val type: UnionType = UnionType("WalletHome", NewUser.type, ScanQR.type, WalletLiteUser.type)
  }
}
