/*
 * Describes one paged GraphQL read of a rewards activity feed as an Apollo Query: the two
 * constructor values become the operation's variables, and the nested classes model the response
 * tree that comes back. To send a request, the runtime takes document() or id(), name(), and the
 * JSON written by serializeVariables. To decode the reply, it takes adapter(), which parses the
 * JSON into a Data tree made of the nested classes. Every model class holds read-only properties
 * and compares by value, field by field in declaration order. When excludeBalance is true, the
 * @skip directive in OPERATION_DOCUMENT drops the balance branch, so Data.rewardsHomePage is
 * expected to be null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.graphql.type.BannerActionType
import au.com.alletro.rewards.graphql.type.CoachMarkAnchor
import au.com.alletro.rewards.graphql.type.RewardsTransactionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.activitypage.adapter.RewardsActivityFeedQuery_ResponseAdapter
import com.alletro.rewards.activitypage.adapter.RewardsActivityFeedQuery_VariablesAdapter
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.activitypage.selections.RewardsActivityFeedQuerySelections

/**
 * Holds the variable values for one request; pageNumber and excludeBalance map to the non-null
 * $pageNumber: Int! and $excludeBalance: Boolean! in the document. Two instances with the same
 * values compare equal, because equals and hashCode below look only at these two fields.
 */
public class RewardsActivityFeedQuery(val pageNumber: Int, val excludeBalance: Boolean) : Query<RewardsActivityFeedQuery.Data> {

   /**
    * Root of the balance branch; it is selected only when excludeBalance is false, which is why
    * Data keeps it nullable while balance itself here is non-null.
    */
   public class RewardsHomePage(val balance: Balance) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is RewardsHomePage) {
            return false
         }
         return balance == other.balance
      }

      override fun hashCode(): Int {
         return balance.hashCode()
      }

      override fun toString(): String {
         return "RewardsHomePage(balance=" + balance + ")"
      }
   }

   /**
    * Single-field wrapper that mirrors the nesting rewardsHomePage { balance { pointsBalance } }
    * in the document, so equality and hashing just pass through to pointsBalance.
    */
   public class Balance(val pointsBalance: PointsBalance) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Balance) {
            return false
         }
         return pointsBalance == other.pointsBalance
      }

      override fun hashCode(): Int {
         return pointsBalance.hashCode()
      }

      override fun toString(): String {
         return "Balance(pointsBalance=" + pointsBalance + ")"
      }
   }

   /**
    * Leaf of the balance branch. pointsBalance, redemptionPercentage and displayMessage are
    * non-null, while creditsBalance, showStatusMark and statusMarkUrl may be absent and arrive as
    * null.
    */
   public class PointsBalance(
      val pointsBalance: Int,
      val creditsBalance: Int?,
      val redemptionPercentage: Double,
      val displayMessage: String,
      val showStatusMark: Boolean?,
      val statusMarkUrl: String?
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is PointsBalance) {
            return false
         }
         if (pointsBalance != other.pointsBalance) {
            return false
         }
         if (creditsBalance != other.creditsBalance) {
            return false
         }
         // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0;
         // this keeps equals consistent with the bit-based hash below, which treats those values
         // the same way.
         if (java.lang.Double.compare(redemptionPercentage, other.redemptionPercentage) != 0) {
            return false
         }
         if (displayMessage != other.displayMessage) {
            return false
         }
         if (showStatusMark != other.showStatusMark) {
            return false
         }
         return statusMarkUrl == other.statusMarkUrl
      }

      override fun hashCode(): Int {
         // Fields enter the hash in declaration order, each step being (previous + fieldHash) *
         // 31, with null fields adding 0; Int overflow wraps silently, which is harmless for
         // hashing.
         var iHashCode = pointsBalance * 31
         iHashCode = (iHashCode + (creditsBalance?.hashCode() ?: 0)) * 31
         val doubleToLongBits = java.lang.Double.doubleToLongBits(redemptionPercentage)
         // Folds the 64-bit pattern into an Int by xoring its high and low halves, as
         // Double.hashCode does; for 1.0 the bits are 0x3FF0000000000000, the high half 0x3FF00000
         // xor the low half 0 gives 1072693248.
         iHashCode = (iHashCode + (doubleToLongBits xor (doubleToLongBits ushr 32)).toInt()) * 31
         iHashCode = (iHashCode + displayMessage.hashCode()) * 31
         iHashCode = (iHashCode + (showStatusMark?.hashCode() ?: 0)) * 31
         return iHashCode + (statusMarkUrl?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "PointsBalance(pointsBalance=" + pointsBalance + ", creditsBalance=" + creditsBalance + ", redemptionPercentage=" + redemptionPercentage + ", displayMessage=" + displayMessage + ", showStatusMark=" + showStatusMark + ", statusMarkUrl=" + statusMarkUrl + ")"
      }
   }

   /**
    * Fields of a feed group, present when the group matches the RewardsActivityFeedGroup inline
    * fragment. items uses the fully qualified kotlin.collections.List because the nested class
    * named List below would otherwise shadow it.
    */
   public class AsRewardsActivityFeedGroup(
      val __typename: String,
      val id: String,
      val title: String,
      val items: kotlin.collections.List<Item>
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is AsRewardsActivityFeedGroup) {
            return false
         }
         if (__typename != other.__typename) {
            return false
         }
         if (id != other.id) {
            return false
         }
         if (title != other.title) {
            return false
         }
         // List equality is element-wise and order-sensitive, so the same items in a different
         // order make two groups unequal.
         return items == other.items
      }

      override fun hashCode(): Int {
         return (((((__typename.hashCode() * 31) + id.hashCode()) * 31) + title.hashCode()) * 31) + items.hashCode()
      }

      override fun toString(): String {
         return "AsRewardsActivityFeedGroup(__typename=" + __typename + ", id=" + id + ", title=" + title + ", items=" + items + ")"
      }
   }

   /**
    * Fields of a banner, present when the group matches the RewardsActivityBanner inline fragment;
    * action is required, while the icon, CTA text, coach mark and analytics may each be null.
    */
   public class AsRewardsActivityBanner(
      val __typename: String,
      val id: String,
      val iconUrl: String?,
      val title: String,
      val message: String,
      val messageCta: String?,
      val action: Action,
      val onDismissCoachMark: OnDismissCoachMark?,
      val analytics: Analytics1?
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is AsRewardsActivityBanner) {
            return false
         }
         if (__typename != other.__typename) {
            return false
         }
         if (id != other.id) {
            return false
         }
         if (iconUrl != other.iconUrl) {
            return false
         }
         if (title != other.title) {
            return false
         }
         if (message != other.message) {
            return false
         }
         if (messageCta != other.messageCta) {
            return false
         }
         if (action != other.action) {
            return false
         }
         if (onDismissCoachMark != other.onDismissCoachMark) {
            return false
         }
         return analytics == other.analytics
      }

      /**
       * Same 31-multiplier chain split across locals; each nullable field adds 0 when null, so a
       * banner with all optional fields null still hashes from __typename, id, title, message and
       * action.
       */
      override fun hashCode(): Int {
         val iHashCode = ((__typename.hashCode() * 31) + id.hashCode()) * 31
         val iHashCode2 = ((((((iHashCode + (iconUrl?.hashCode() ?: 0)) * 31) + title.hashCode()) * 31) + message.hashCode()) * 31) + (messageCta?.hashCode() ?: 0)
         val iHashCode3 = ((iHashCode2 * 31) + action.hashCode()) * 31
         val iHashCode4 = (iHashCode3 + (onDismissCoachMark?.hashCode() ?: 0)) * 31
         return iHashCode4 + (analytics?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "AsRewardsActivityBanner(__typename=" + __typename + ", id=" + id + ", iconUrl=" + iconUrl + ", title=" + title + ", message=" + message + ", messageCta=" + messageCta + ", action=" + action + ", onDismissCoachMark=" + onDismissCoachMark + ", analytics=" + analytics + ")"
      }
   }

   /**
    * Banner target: url is always present, but type is a nullable BannerActionType enum, so
    * callers must handle a missing type.
    */
   public class Action(val url: String, val type: BannerActionType?) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Action) {
            return false
         }
         if (url != other.url) {
            return false
         }
         return type == other.type
      }

      override fun hashCode(): Int {
         val iHashCode = url.hashCode() * 31
         return iHashCode + (type?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "Action(url=" + url + ", type=" + type + ")"
      }
   }

   /**
    * Coach mark shown on banner dismissal; both text and the CoachMarkAnchor enum are required
    * whenever the object itself is present.
    */
   public class OnDismissCoachMark(val text: String, val anchor: CoachMarkAnchor) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is OnDismissCoachMark) {
            return false
         }
         if (text != other.text) {
            return false
         }
         return anchor == other.anchor
      }

      override fun hashCode(): Int {
         return (text.hashCode() * 31) + anchor.hashCode()
      }

      override fun toString(): String {
         return "OnDismissCoachMark(text=" + text + ", anchor=" + anchor + ")"
      }
   }

   /**
    * Banner analytics carrying one required label; it is distinct from Analytics, which belongs to
    * receipts and holds partnerName.
    */
   public class Analytics1(val label: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Analytics1) {
            return false
         }
         return label == other.label
      }

      override fun hashCode(): Int {
         return label.hashCode()
      }

      override fun toString(): String {
         return "Analytics1(label=" + label + ")"
      }
   }

   /**
    * Polymorphic entry in list.groups. __typename is always set, and each inline fragment gets its
    * own nullable holder, so code reading a group must handle both holders being null, for example
    * for a type that matches neither fragment.
    */
   public class Group(
      val __typename: String,
      val asRewardsActivityFeedGroup: AsRewardsActivityFeedGroup?,
      val asRewardsActivityBanner: AsRewardsActivityBanner?
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Group) {
            return false
         }
         if (__typename != other.__typename) {
            return false
         }
         if (asRewardsActivityFeedGroup != other.asRewardsActivityFeedGroup) {
            return false
         }
         return asRewardsActivityBanner == other.asRewardsActivityBanner
      }

      /**
       * Example: __typename "A" (hash 65) with both holders null gives 65*31 = 2015, then (2015 +
       * 0) * 31 = 62465, then 62465 + 0 = 62465.
       */
      override fun hashCode(): Int {
         val iHashCode = __typename.hashCode() * 31
         val iHashCode2 = (iHashCode + (asRewardsActivityFeedGroup?.hashCode() ?: 0)) * 31
         return iHashCode2 + (asRewardsActivityBanner?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "Group(__typename=" + __typename + ", asRewardsActivityFeedGroup=" + asRewardsActivityFeedGroup + ", asRewardsActivityBanner=" + asRewardsActivityBanner + ")"
      }
   }

   /**
    * Bottom-sheet row used only by BottomSheet2, the eReceiptsFilterMessage sheet; same shape as
    * Item1 and Item2, but a separate type, so values never compare equal across them.
    */
   public class Item3(val iconUrl: String?, val text: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Item3) {
            return false
         }
         if (iconUrl != other.iconUrl) {
            return false
         }
         return text == other.text
      }

      override fun hashCode(): Int {
         return ((iconUrl?.hashCode() ?: 0) * 31) + text.hashCode()
      }

      override fun toString(): String {
         return "Item3(iconUrl=" + iconUrl + ", text=" + text + ")"
      }
   }

   /**
    * One activity row inside a feed group. The id, dates and display strings are required,
    * transactionType is a required RewardsTransactionType enum, and receipt and actionURL may be
    * null.
    */
   public class Item(
      val id: String,
      val displayDate: String,
      val description: String?,
      val message: String?,
      val displayValue: String,
      val iconUrl: String?,
      val transactionType: RewardsTransactionType,
      val receipt: Receipt?,
      val actionURL: String?
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Item) {
            return false
         }
         if (id != other.id) {
            return false
         }
         if (displayDate != other.displayDate) {
            return false
         }
         if (description != other.description) {
            return false
         }
         if (message != other.message) {
            return false
         }
         if (displayValue != other.displayValue) {
            return false
         }
         if (iconUrl != other.iconUrl) {
            return false
         }
         if (transactionType != other.transactionType) {
            return false
         }
         if (receipt != other.receipt) {
            return false
         }
         return actionURL == other.actionURL
      }

      /**
       * Chains all nine fields in declaration order; reordering terms here or in equals would not
       * break correctness, but equals and hashCode must keep covering the same fields.
       */
      override fun hashCode(): Int {
         val iHashCode = ((id.hashCode() * 31) + displayDate.hashCode()) * 31
         val iHashCode2 = (iHashCode + (description?.hashCode() ?: 0)) * 31
         val iHashCode3 = (((iHashCode2 + (message?.hashCode() ?: 0)) * 31) + displayValue.hashCode()) * 31
         val iHashCode4 = (((((iHashCode3 + (iconUrl?.hashCode() ?: 0)) * 31) + transactionType.hashCode()) * 31) + (receipt?.hashCode() ?: 0)) * 31
         return iHashCode4 + (actionURL?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "Item(id=" + id + ", displayDate=" + displayDate + ", description=" + description + ", message=" + message + ", displayValue=" + displayValue + ", iconUrl=" + iconUrl + ", transactionType=" + transactionType + ", receipt=" + receipt + ", actionURL=" + actionURL + ")"
      }
   }

   /**
    * Paging cursor for the list. nextPage has the same Int type as the pageNumber constructor
    * value, so a non-null value can be passed to a new RewardsActivityFeedQuery; null must be
    * checked before doing so.
    */
   public class PageInfo(val nextPage: Int?) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is PageInfo) {
            return false
         }
         return nextPage == other.nextPage
      }

      override fun hashCode(): Int {
         return nextPage?.hashCode() ?: 0
      }

      override fun toString(): String {
         return "PageInfo(nextPage=" + nextPage + ")"
      }
   }

   /**
    * Nested type named List that shadows kotlin.collections.List inside this class, which is why
    * every Kotlin list in this file is written fully qualified. It holds the groups, an optional
    * message and actionable message, and the required pageInfo.
    */
   public class List(
      val groups: kotlin.collections.List<Group>,
      val message: Message?,
      val actionableMessage: ActionableMessage?,
      val pageInfo: PageInfo
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is List) {
            return false
         }
         if (groups != other.groups) {
            return false
         }
         if (message != other.message) {
            return false
         }
         if (actionableMessage != other.actionableMessage) {
            return false
         }
         return pageInfo == other.pageInfo
      }

      /**
       * Example with an empty groups list (hash 1), both optionals null and pageInfo null-paged
       * (hash 0): iHashCode = 1*31 + 0 = 31, then ((31*31) + 0) * 31 + 0 = 29791.
       */
      override fun hashCode(): Int {
         val iHashCode = (groups.hashCode() * 31) + (message?.hashCode() ?: 0)
         return (((iHashCode * 31) + (actionableMessage?.hashCode() ?: 0)) * 31) + pageInfo.hashCode()
      }

      override fun toString(): String {
         return "List(groups=" + groups + ", message=" + message + ", actionableMessage=" + actionableMessage + ", pageInfo=" + pageInfo + ")"
      }
   }

   /**
    * Message attached to list; icon is a required string here, unlike the iconUrl-based Message1,
    * Message3 and Message4.
    */
   public class Message(val icon: String, val title: String, val message: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Message) {
            return false
         }
         if (icon != other.icon) {
            return false
         }
         if (title != other.title) {
            return false
         }
         return message == other.message
      }

      override fun hashCode(): Int {
         return (((icon.hashCode() * 31) + title.hashCode()) * 31) + message.hashCode()
      }

      override fun toString(): String {
         return "Message(icon=" + icon + ", title=" + title + ", message=" + message + ")"
      }
   }

   /**
    * Help link for BottomSheet2; both label and url are required whenever the object is present.
    */
   public class HelpCta2(val label: String, val url: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is HelpCta2) {
            return false
         }
         if (label != other.label) {
            return false
         }
         return url == other.url
      }

      override fun hashCode(): Int {
         return (label.hashCode() * 31) + url.hashCode()
      }

      override fun toString(): String {
         return "HelpCta2(label=" + label + ", url=" + url + ")"
      }
   }

   /**
    * List-level message with an optional bottom sheet; message is required, bottomSheet may be
    * null.
    */
   public class ActionableMessage(val message: Message1, val bottomSheet: BottomSheet?) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is ActionableMessage) {
            return false
         }
         if (message != other.message) {
            return false
         }
         return bottomSheet == other.bottomSheet
      }

      override fun hashCode(): Int {
         val iHashCode = message.hashCode() * 31
         return iHashCode + (bottomSheet?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "ActionableMessage(message=" + message + ", bottomSheet=" + bottomSheet + ")"
      }
   }

   /**
    * Message of allFilterMessage; same fields as Message1 and Message4 but a distinct type, so
    * instances from different branches never compare equal.
    */
   public class Message3(val iconUrl: String?, val title: String, val message: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Message3) {
            return false
         }
         if (iconUrl != other.iconUrl) {
            return false
         }
         if (title != other.title) {
            return false
         }
         return message == other.message
      }

      /**
       * Locals are only computed in a different order; the result follows the same (iconUrl * 31 +
       * title) * 31 + message chain as Message1 and Message4.
       */
      override fun hashCode(): Int {
         val iHashCode3 = iconUrl?.hashCode() ?: 0
         val iHashCode4 = title.hashCode()
         val iHashCode = message.hashCode()
         return (((iHashCode3 * 31) + iHashCode4) * 31) + iHashCode
      }

      override fun toString(): String {
         return "Message3(iconUrl=" + iconUrl + ", title=" + title + ", message=" + message + ")"
      }
   }

   /**
    * Message of list.actionableMessage; iconUrl may be null while title and message are required.
    */
   public class Message1(val iconUrl: String?, val title: String, val message: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Message1) {
            return false
         }
         if (iconUrl != other.iconUrl) {
            return false
         }
         if (title != other.title) {
            return false
         }
         return message == other.message
      }

      override fun hashCode(): Int {
         val iHashCode5 = iconUrl?.hashCode() ?: 0
         val iHashCode6 = title.hashCode()
         val iHashCode = message.hashCode()
         return (((iHashCode5 * 31) + iHashCode6) * 31) + iHashCode
      }

      override fun toString(): String {
         return "Message1(iconUrl=" + iconUrl + ", title=" + title + ", message=" + message + ")"
      }
   }

   /**
    * Top-level message of rewardsActivityFeed, selected as { icon title message }; shaped like
    * Message but kept as its own type.
    */
   public class Message2(val icon: String, val title: String, val message: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Message2) {
            return false
         }
         if (icon != other.icon) {
            return false
         }
         if (title != other.title) {
            return false
         }
         return message == other.message
      }

      override fun hashCode(): Int {
         val iHashCode5 = icon.hashCode()
         val iHashCode6 = title.hashCode()
         val iHashCode = message.hashCode()
         return (((iHashCode5 * 31) + iHashCode6) * 31) + iHashCode
      }

      override fun toString(): String {
         return "Message2(icon=" + icon + ", title=" + title + ", message=" + message + ")"
      }
   }

   /**
    * Help link for BottomSheet, the sheet under list.actionableMessage.
    */
   public class HelpCta(val label: String, val url: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is HelpCta) {
            return false
         }
         if (label != other.label) {
            return false
         }
         return url == other.url
      }

      override fun hashCode(): Int {
         return (label.hashCode() * 31) + url.hashCode()
      }

      override fun toString(): String {
         return "HelpCta(label=" + label + ", url=" + url + ")"
      }
   }

   /**
    * Bottom-sheet row used only by BottomSheet1, the allFilterMessage sheet.
    */
   public class Item2(val iconUrl: String?, val text: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Item2) {
            return false
         }
         if (iconUrl != other.iconUrl) {
            return false
         }
         return text == other.text
      }

      override fun hashCode(): Int {
         return ((iconUrl?.hashCode() ?: 0) * 31) + text.hashCode()
      }

      override fun toString(): String {
         return "Item2(iconUrl=" + iconUrl + ", text=" + text + ")"
      }
   }

   /**
    * Bottom-sheet row used only by BottomSheet, the actionableMessage sheet. Example hash with
    * iconUrl null and text "a": 0*31 + 97 = 97.
    */
   public class Item1(val iconUrl: String?, val text: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Item1) {
            return false
         }
         if (iconUrl != other.iconUrl) {
            return false
         }
         return text == other.text
      }

      override fun hashCode(): Int {
         return ((iconUrl?.hashCode() ?: 0) * 31) + text.hashCode()
      }

      override fun toString(): String {
         return "Item1(iconUrl=" + iconUrl + ", text=" + text + ")"
      }
   }

   /**
    * Message of eReceiptsFilterMessage; the hash chain is the same as in Message1 and Message3,
    * written as a single expression.
    */
   public class Message4(val iconUrl: String?, val title: String, val message: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Message4) {
            return false
         }
         if (iconUrl != other.iconUrl) {
            return false
         }
         if (title != other.title) {
            return false
         }
         return message == other.message
      }

      override fun hashCode(): Int {
         return (((((iconUrl?.hashCode() ?: 0) * 31) + title.hashCode()) * 31) + message.hashCode())
      }

      override fun toString(): String {
         return "Message4(iconUrl=" + iconUrl + ", title=" + title + ", message=" + message + ")"
      }
   }

   /**
    * Filter message for the "all" branch of rewardsActivityFeed; it pairs a required Message3 with
    * an optional BottomSheet1.
    */
   public class AllFilterMessage(val message: Message3, val bottomSheet: BottomSheet1?) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is AllFilterMessage) {
            return false
         }
         if (message != other.message) {
            return false
         }
         return bottomSheet == other.bottomSheet
      }

      override fun hashCode(): Int {
         return (message.hashCode() * 31) + (bottomSheet?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "AllFilterMessage(message=" + message + ", bottomSheet=" + bottomSheet + ")"
      }
   }

   /**
    * Help link for BottomSheet1, the allFilterMessage sheet.
    */
   public class HelpCta1(val label: String, val url: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is HelpCta1) {
            return false
         }
         if (label != other.label) {
            return false
         }
         return url == other.url
      }

      override fun hashCode(): Int {
         return (label.hashCode() * 31) + url.hashCode()
      }

      override fun toString(): String {
         return "HelpCta1(label=" + label + ", url=" + url + ")"
      }
   }

   /**
    * Receipt analytics holding a required partnerName; it is reached via Item.receipt.analytics.
    */
   public class Analytics(val partnerName: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Analytics) {
            return false
         }
         return partnerName == other.partnerName
      }

      override fun hashCode(): Int {
         return partnerName.hashCode()
      }

      override fun toString(): String {
         return "Analytics(partnerName=" + partnerName + ")"
      }
   }

   /**
    * Filter message for the e-receipts branch; it pairs a required Message4 with an optional
    * BottomSheet2.
    */
   public class EReceiptsFilterMessage(val message: Message4, val bottomSheet: BottomSheet2?) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is EReceiptsFilterMessage) {
            return false
         }
         if (message != other.message) {
            return false
         }
         return bottomSheet == other.bottomSheet
      }

      override fun hashCode(): Int {
         val iHashCode = message.hashCode() * 31
         return iHashCode + (bottomSheet?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "EReceiptsFilterMessage(message=" + message + ", bottomSheet=" + bottomSheet + ")"
      }
   }

   /**
    * Bottom sheet under eReceiptsFilterMessage. items is a required list that may be empty, and
    * title, dismissButtonLabel and helpCta may be null.
    */
   public class BottomSheet2(
      val title: String?,
      val items: kotlin.collections.List<Item3>,
      val dismissButtonLabel: String?,
      val helpCta: HelpCta2?
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is BottomSheet2) {
            return false
         }
         if (title != other.title) {
            return false
         }
         if (items != other.items) {
            return false
         }
         if (dismissButtonLabel != other.dismissButtonLabel) {
            return false
         }
         return helpCta == other.helpCta
      }

      /**
       * Example: title null, items empty (List hash 1), other fields null: iHashCode = 0, then ((0
       * + 1) * 31 + 0) * 31 = 961, then 961 + 0 = 961.
       */
      override fun hashCode(): Int {
         val iHashCode = (title?.hashCode() ?: 0) * 31
         val iHashCode2 = (((iHashCode + items.hashCode()) * 31) + (dismissButtonLabel?.hashCode() ?: 0)) * 31
         return iHashCode2 + (helpCta?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "BottomSheet2(title=" + title + ", items=" + items + ", dismissButtonLabel=" + dismissButtonLabel + ", helpCta=" + helpCta + ")"
      }
   }

   /**
    * Bottom sheet under list.actionableMessage, holding Item1 rows and a HelpCta; the three sheet
    * classes share one layout but not one type.
    */
   public class BottomSheet(
      val title: String?,
      val items: kotlin.collections.List<Item1>,
      val dismissButtonLabel: String?,
      val helpCta: HelpCta?
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is BottomSheet) {
            return false
         }
         if (title != other.title) {
            return false
         }
         if (items != other.items) {
            return false
         }
         if (dismissButtonLabel != other.dismissButtonLabel) {
            return false
         }
         return helpCta == other.helpCta
      }

      override fun hashCode(): Int {
         val iHashCode = (title?.hashCode() ?: 0) * 31
         val iHashCode2 = (((iHashCode + items.hashCode()) * 31) + (dismissButtonLabel?.hashCode() ?: 0)) * 31
         return iHashCode2 + (helpCta?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "BottomSheet(title=" + title + ", items=" + items + ", dismissButtonLabel=" + dismissButtonLabel + ", helpCta=" + helpCta + ")"
      }
   }

   /**
    * Bottom sheet under allFilterMessage, holding Item2 rows and a HelpCta1.
    */
   public class BottomSheet1(
      val title: String?,
      val items: kotlin.collections.List<Item2>,
      val dismissButtonLabel: String?,
      val helpCta: HelpCta1?
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is BottomSheet1) {
            return false
         }
         if (title != other.title) {
            return false
         }
         if (items != other.items) {
            return false
         }
         if (dismissButtonLabel != other.dismissButtonLabel) {
            return false
         }
         return helpCta == other.helpCta
      }

      override fun hashCode(): Int {
         val iHashCode = (title?.hashCode() ?: 0) * 31
         val iHashCode2 = (((iHashCode + items.hashCode()) * 31) + (dismissButtonLabel?.hashCode() ?: 0)) * 31
         return iHashCode2 + (helpCta?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "BottomSheet1(title=" + title + ", items=" + items + ", dismissButtonLabel=" + dismissButtonLabel + ", helpCta=" + helpCta + ")"
      }
   }

   /**
    * Receipt link on an activity Item; receiptId is required, while the partner analytics may be
    * null.
    */
   public class Receipt(val receiptId: String, val analytics: Analytics?) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Receipt) {
            return false
         }
         if (receiptId != other.receiptId) {
            return false
         }
         return analytics == other.analytics
      }

      override fun hashCode(): Int {
         val iHashCode = receiptId.hashCode() * 31
         return iHashCode + (analytics?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "Receipt(receiptId=" + receiptId + ", analytics=" + analytics + ")"
      }
   }

   /**
    * Feed payload for the requested page. All four parts are nullable, so a response may carry,
    * for example, only a message and no list.
    */
   public class RewardsActivityFeed(
      val list: List?,
      val message: Message2?,
      val allFilterMessage: AllFilterMessage?,
      val eReceiptsFilterMessage: EReceiptsFilterMessage?
   ) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is RewardsActivityFeed) {
            return false
         }
         if (list != other.list) {
            return false
         }
         if (message != other.message) {
            return false
         }
         if (allFilterMessage != other.allFilterMessage) {
            return false
         }
         return eReceiptsFilterMessage == other.eReceiptsFilterMessage
      }

      /**
       * Each nullable part adds 0 when absent; with all four null, the result is ((0*31 + 0) * 31
       * + 0) * 31 + 0 = 0.
       */
      override fun hashCode(): Int {
         val iHashCode = (list?.hashCode() ?: 0) * 31
         val iHashCode2 = (iHashCode + (message?.hashCode() ?: 0)) * 31
         val iHashCode3 = (iHashCode2 + (allFilterMessage?.hashCode() ?: 0)) * 31
         return iHashCode3 + (eReceiptsFilterMessage?.hashCode() ?: 0)
      }

      override fun toString(): String {
         return "RewardsActivityFeed(list=" + list + ", message=" + message + ", allFilterMessage=" + allFilterMessage + ", eReceiptsFilterMessage=" + eReceiptsFilterMessage + ")"
      }
   }

   /**
    * Top of the parsed response, returned by the adapter from adapter(); both roots are nullable,
    * and rewardsHomePage is expected to be null when excludeBalance was true.
    */
   public class Data(val rewardsHomePage: RewardsHomePage?, val rewardsActivityFeed: RewardsActivityFeed?) : Query.Data {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is Data) {
            return false
         }
         if (rewardsHomePage != other.rewardsHomePage) {
            return false
         }
         return rewardsActivityFeed == other.rewardsActivityFeed
      }

      override fun hashCode(): Int {
         val iHashCode = (rewardsHomePage?.hashCode() ?: 0) * 31
         return iHashCode + (rewardsActivityFeed?.hashCode() ?: 0)
      }

      /**
       * Recurses through every nested toString, so printing a Data value writes out the whole
       * tree, including every item, URL and message text.
       */
      override fun toString(): String {
         return "Data(rewardsHomePage=" + rewardsHomePage + ", rewardsActivityFeed=" + rewardsActivityFeed + ")"
      }
   }

   /**
    * Static operation text that is shared by all instances, whatever their variables.
    */
   public companion object {
      /**
       * Full operation text. Its field shape must stay in step with the model classes above, the
       * selections used in rootField and the response adapter, and id() is paired with this exact
       * text. Each access runs the getter, which returns this constant literal.
       */
      public val OPERATION_DOCUMENT: String
         get() = "query RewardsActivityFeed(\$pageNumber: Int!, \$excludeBalance: Boolean!) { rewardsHomePage @skip(if: \$excludeBalance) { balance { pointsBalance { pointsBalance creditsBalance redemptionPercentage displayMessage showStatusMark statusMarkUrl } } } rewardsActivityFeed(pageNumber: \$pageNumber) { list { groups { __typename ... on RewardsActivityFeedGroup { id title items { id displayDate description message displayValue iconUrl transactionType receipt { receiptId analytics { partnerName } } actionURL } } ... on RewardsActivityBanner { id iconUrl title message messageCta action { url type } onDismissCoachMark { text anchor } analytics { label } } } message { icon title message } actionableMessage { message { iconUrl title message } bottomSheet { title items { iconUrl text } dismissButtonLabel helpCta { label url } } } pageInfo { nextPage } } message { icon title message } allFilterMessage { message { iconUrl title message } bottomSheet { title items { iconUrl text } dismissButtonLabel helpCta { label url } } } eReceiptsFilterMessage { message { iconUrl title message } bottomSheet { title items { iconUrl text } dismissButtonLabel helpCta { label url } } } } }"
   }

   /**
    * Builds a field descriptor named "data" with the schema's root Query type and the root
    * selection set, so the runtime gets field metadata as objects rather than only as document
    * text.
    */
   override fun rootField(): CompiledField = CompiledField.Builder(
     name = "data",
     type = au.com.alletro.rewards.graphql.type.Query.type
   )
     .selections(selections = RewardsActivityFeedQuerySelections.__root)
     .build()

   /**
    * Wraps the response adapter for an object value via obj; the false argument turns off the
    * buffered mode of Apollo's obj helper.
    */
   override fun adapter(): Adapter<Data> {
      return RewardsActivityFeedQuery_ResponseAdapter.Data.obj(false)
   }

   /**
    * Returns the same text as OPERATION_DOCUMENT; the variables are not inlined here but sent
    * separately by serializeVariables.
    */
   override fun document(): String {
      return OPERATION_DOCUMENT
   }

   /**
    * Two queries are equal when they hold the same page number and the same excludeBalance flag,
    * whatever response they may produce.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      if (other !is RewardsActivityFeedQuery) {
         return false
      }
      return this.pageNumber == other.pageNumber && this.excludeBalance == other.excludeBalance
   }

   /**
    * Example: pageNumber 2 with excludeBalance false gives 2*31 + 0 = 62; with excludeBalance true
    * it gives 63.
    */
   override fun hashCode(): Int {
      // The boolean contributes 1 or 0
      return (this.pageNumber * 31) + (if (this.excludeBalance) 1 else 0)
   }

   /**
    * Fixed identifier returned unchanged on every call and for any variable values; it stays
    * paired with OPERATION_DOCUMENT.
    */
   override fun id(): String {
      return "165c6d4c11fa0836e0a7ecc898a5f53114f7dc1889c9c1b3085f71afe51676ad"
   }

   /**
    * Operation name, matching the name declared after "query" in OPERATION_DOCUMENT.
    */
   override fun name(): String {
      return "RewardsActivityFeed"
   }

   /**
    * Delegates writing the pageNumber and excludeBalance variables to the variables adapter; any
    * IOException from the JsonWriter propagates to the caller.
    */
   @Throws(IOException::class)
   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      RewardsActivityFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
   }

   /**
    * Shows only the two variables, not any response data.
    */
   override fun toString(): String {
      return "RewardsActivityFeedQuery(pageNumber=" + this.pageNumber + ", excludeBalance=" + this.excludeBalance + ")"
   }
}
