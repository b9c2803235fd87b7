/*
 * A LitePal-persisted, serializable record for one GSM device: its id, SIM number, nickname,
 * password and save file name. Model checks compare fixed four-character prefixes of the id, and
 * the grouped checks OR several of them together. Getters and setters turn null into an empty
 * string. The model checks read the field directly instead, so the id must be set before any of
 * them is called.
 */
package com.lanravik.onekeysos.util.widget;

import com.lanravik.smsalarm.R;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class GsmDeviceInfo extends LitePalSupport implements Serializable {

	//设备ID
	public String idString;
	// Sim卡号
	public String phoneString;
	// 昵称
	public String nickNameString;

	// 密码
	public String passwordString;

	//保存时的文件名
	public String saveFileNameString;

	/**
	 * Returns the same drawable for every device, whatever its id.
	 */
	public int getDevIconID() {
		return R.drawable.hy_518g;
	}

	public  boolean isW20()
	{
		// Each single-model check is a prefix test on idString, so for example "0000..." matches
		// only this method and "0015..." matches only is518G.
		return idString.startsWith("0000");
	}
	public  boolean isW7()
	{
		return idString.startsWith("0001");
	}
	public  boolean isH3()
	{
		return idString.startsWith("0002");
	}
	public  boolean isH5()
	{
		return idString.startsWith("0003");
	}

	public  boolean isH7()
	{
		return idString.startsWith("0004");
	}

	public  boolean is518A()
	{
		return idString.startsWith("0005");
	}

	public  boolean is518B()
	{
		return idString.startsWith("0006");
	}

	public  boolean is518C()
	{
		return idString.startsWith("0007");
	}

	public  boolean is518P()
	{
		return idString.startsWith("0008");
	}

	public  boolean isSGW01()
	{
		return idString.startsWith("0009");
	}

	public  boolean is518DE()
	{
		// Two different prefixes map to this one model.
		return idString.startsWith("0010") || idString.startsWith("0011");
	}

	public  boolean isW1()
	{
		return idString.startsWith("0012");
	}

	public  boolean is518C_IT()
	{
		return idString.startsWith("0013");
	}

	public  boolean is518G()
	{
		return idString.startsWith("0015");
	}



	/**
	 * True for any of the 0005, 0006 or 0007 prefixes.
	 */
	public boolean is518ABC()
	{
		return is518A() || is518B() || is518C();
	}
	public boolean is518All()
	{
		// Same as is518ABC plus the 0008 prefix.
		return is518A() || is518B() || is518C() || is518P();
	}
	public  boolean isH35()
	{
		return isH3() || isH5();
	}
	public  boolean isH357()
	{
		return isH3() || isH5() || isH7();
	}


	public String getIdString() {
		// Returning "" for an unset field lets callers compare or concatenate without a null
		// check.
		if (idString == null)
			return "";
		return idString;
	}

	public void setIdString(String idString) {
		// Storing "" instead of null leaves idString non-null, which the prefix checks need.
		if (idString == null)
			idString = "";
		this.idString = idString;
	}

	public String getNickNameString() {
		if (nickNameString == null)
			return "";
		return nickNameString;
	}

	public void setNickNameString(String nickNameString) {
		if (nickNameString == null)
			nickNameString = "";
		this.nickNameString = nickNameString;
	}

	public String getPasswordString() {
		if (passwordString == null)
			return "";
		return passwordString;
	}

	public void setPasswordString(String passwordString) {
		if (passwordString == null)
			passwordString = "";
		this.passwordString = passwordString;
	}

	public String getSaveFileNameString() {
		if (saveFileNameString == null)
			return "";
		return saveFileNameString;
	}

	public void setSaveFileNameString(String saveFileNameString) {
		if (saveFileNameString == null)
			saveFileNameString = "";
		this.saveFileNameString = saveFileNameString;
	}

	public String getPhoneString() {
		if (phoneString == null)
			return "";
		return phoneString;
	}

	public void setPhoneString(String phoneString) {

		if (phoneString == null)
			phoneString = "";
		this.phoneString = phoneString;
	}

	private int getIndexById() {
		int index = 0;
		try {
			// Parses the whole id, so "0015" gives 15, and a non-numeric or null id leaves the
			// default 0.
			index = Integer.parseInt(idString);
		} catch (Exception ex) {

		}
		return index;
	}


	/**
	 * Gives the same result as isH5() || isH7().
	 */
	private boolean isH57() {
		if (idString.startsWith("0003"))
			return true;
		if (idString.startsWith("0004"))
			return true;
		return false;
	}


	@Override
	public String toString() {
		// Reads the fields directly, so unset values print as null rather than as an empty string.
		return "GsmDeviceInfo{" +
				"idString='" + idString + '\'' +
				", phoneString='" + phoneString + '\'' +
				", nickNameString='" + nickNameString + '\'' +
				", passwordString='" + passwordString + '\'' +
				", saveFileNameString='" + saveFileNameString + '\'' +
				'}';
	}
}
