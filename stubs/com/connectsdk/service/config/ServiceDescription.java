// Stand-in for Connect SDK's ServiceDescription (the SDK is not served on Maven Central): one service of a
// device as discovery found it (SSDP answer plus the device description fetched from its LOCATION url).
package com.connectsdk.service.config;

public class ServiceDescription {
    private String uuid;
    private String ipAddress;
    private int port;
    private String serviceID;
    private String friendlyName;
    private String manufacturer;
    private String modelName;
    private String modelNumber;
    private String locationUrl;
    private String locationXML;

    public String getUUID() { return uuid; }
    public void setUUID(String uuid) { this.uuid = uuid; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getServiceID() { return serviceID; }
    public void setServiceID(String serviceID) { this.serviceID = serviceID; }
    public String getFriendlyName() { return friendlyName; }
    public void setFriendlyName(String friendlyName) { this.friendlyName = friendlyName; }
    public String getManufacturer() { return manufacturer; }
    public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public String getModelNumber() { return modelNumber; }
    public void setModelNumber(String modelNumber) { this.modelNumber = modelNumber; }
    /** The device description's address, from the SSDP answer's LOCATION header. */
    public String getLocationUrl() { return locationUrl; }
    public void setLocationUrl(String locationUrl) { this.locationUrl = locationUrl; }
    /** The device description fetched from the LOCATION url. */
    public String getLocationXML() { return locationXML; }
    public void setLocationXML(String locationXML) { this.locationXML = locationXML; }
}
