/*
 * Holds a flat table of public string constants, one for each kind of place or business, such as a
 * hospital, a bus stop or a tailor. The class has no methods and no state beyond these values, and
 * callers read the fields directly. Each field is a static final String set from a literal, so
 * javac copies its text into every class that reads it. Editing a value here therefore reaches
 * those classes only after they are recompiled. Spacing and capitalization vary from value to
 * value, so anything compared against them must match character for character.
 */
package com.velnoren.mapmaker.util;

/**
 * Declared final, and its only constructor is private, so the class can be neither subclassed nor
 * instantiated; it serves purely as a namespace for the constants below.
 */
public final class TypeConstants {

	/**
	 * Empty and private, so outside code cannot call new TypeConstants(); no instance is ever
	 * needed because every member is static.
	 */
	private TypeConstants() {
	}

	/**
	 * Values compare case-sensitively under String.equals, so "Apartment" matches only that exact
	 * capitalization; looser matching would need equalsIgnoreCase or normalization on the caller's
	 * side.
	 */
	public static final String APARTMENT = "Apartment";
	public static final String BUILDING = "Building";
	public static final String HOME = "Home";
	public static final String HOUSE = "House";
	/**
	 * HOME and HOUSE hold different strings, so a check against one never matches a value stored
	 * as the other.
	 */
	public static final String OFFICE = "Office";

	public static final String BEACH = "Beach";
	public static final String BRANCH = "Branch";
	/**
	 * BUS_STOP has a space between its words while TAXI_STAND and TRAIN_STATION below have none,
	 * so text built by joining words with a space matches only the first of the three.
	 */
	public static final String BUS_STOP = "Bus Stop";
	public static final String COURT = "Court";
	public static final String DAM = "Dam";
	public static final String GROUND = "Ground";
	/**
	 * The value splits the name into two words, so "Lighthouse" written as one word is not equal
	 * to it.
	 */
	public static final String LIGHT_HOUSE = "Light House";
	public static final String PARK = "Park";
	public static final String PLAZA = "Plaza";
	public static final String POND = "Pond";
	public static final String RESORT = "Resort";
	public static final String ROAD = "Road";
	public static final String TANK = "Tank";
	/**
	 * An equality test of "Taxi Stand" against this value returns false because the stored text
	 * has no space.
	 */
	public static final String TAXI_STAND = "TaxiStand";
	public static final String TOWER = "Tower";
	public static final String TV_TOWER = "TV Tower";
	/**
	 * TRAIN_STATION and RAILWAY_STATION further down carry different strings, "TrainStation" and
	 * "Railway Station", so equals treats them as two separate types.
	 */
	public static final String TRAIN_STATION = "TrainStation";

	/**
	 * Medical Services
	 */
	public static final String BLOOD_BANK = "Blood Bank";
	/**
	 * A Javadoc comment attaches only to the declaration directly after it, so the Medical
	 * Services heading documents BLOOD_BANK alone and the fields that follow carry no doc text.
	 */
	public static final String HOSPITAL = "Hospital";
	public static final String MEDICAL_CENTER = "Medical Center";
	/**
	 * MEDICAL is the bare word "Medical"; a startsWith("Medical") test would match it together
	 * with MEDICAL_CENTER, MEDICAL_CLINIC and MEDICAL_COLLEGE.
	 */
	public static final String MEDICAL = "Medical";
	public static final String VETERINARY_CARE = "Veterinary Care";

	/**
	 * Food Service
	 */
	public static final String BAR = "Bar";
	public static final String CAFE = "Cafe";
	public static final String CANTEEN = "Canteen";
	/**
	 * The field name has no underscore, yet its value has a space, "Internet Cafe"; referencing
	 * the field avoids retyping the text by hand.
	 */
	public static final String INTERNETCAFE = "Internet Cafe";
	public static final String RESTAURANT = "Restaurant";

	/**
	 * Lodging
	 */
	public static final String HOTEL = "Hotel";

	/**
	 * Car Service
	 */
	public static final String CAR_REPAIR = "Car Repair";

	/**
	 * Bank
	 */
	public static final String BANK = "Bank";
	/**
	 * ATM is stored in capitals, so "Atm" fails a case-sensitive comparison.
	 */
	public static final String ATM = "ATM";

	public static final String ELECTRONICS = "Electronics";
	public static final String CAR_DEALER = "Car Dealer";

	/**
	 * Book Store
	 */
	public static final String GENERAL_BOOK_STORE = "General Book Store";

	public static final String CLOTH_STORE = "Cloth Store";
	public static final String JEWELRY_STORE = "Jewelry Store";
	public static final String OPTICAL_STORE = "Optical Store";

	/**
	 * Gift Store
	 */
	public static final String GIFT_SHOP = "Gift Shop";

	/**
	 * The value keeps "court" in lowercase, so equals("Food Court") is false; it also stays
	 * distinct from COURT above.
	 */
	public static final String FOOD_COURT = "Food court";
	public static final String SUPER_MARKET = "Super Market";

	/**
	 * Liquor Store
	 */
	public static final String WINE_STORE = "Wine Store";
	
	public static final String ELECTRICITY_BOARD = "Electricity Board";
	public static final String HOME_GOODS_STORE = "Home Goods Store";
	public static final String TILE_STORE = "Tile Store";
	
	public static final String HAIR_SALON = "Hair Salon";

	/**
	 * Shoe Store
	 */
	public static final String SHOE_STORE = "Shoe Store";
	
	/**
	 * Pharmacy
	 */
	public static final String PHARMACY = "Pharmacy";
	
	/**
	 * Sports
	 */
	public static final String SPORTS = "Sports";
	
	/**
	 * Books
	 */
	public static final String LAW_BOOK_STORE = "Law Book Store";
	
	/**
	 * Repair Services
	 */
	public static final String CAR_REPAIR_SERVICE = "Car Repair Service";
	/**
	 * Most of the repair values here end in "Repair Service", so endsWith("Repair Service") would
	 * catch them along with the generic REPAIR_SERVICE further down.
	 */
	public static final String AC_REPAIR_SERVICE = "AC Repair Service";
	public static final String TV_REPAIR_SERVICE = "TV Repair Service";
	public static final String FRIDGE_REPAIR_SERVICE = "Fridge Repair Service";
	public static final String WATCH_REPAIR_SERVICE = "Watch Repair Service";
	public static final String BAG_REPAIR_SERVICE = "Bag";
	
	/**
	 * Consultancy Service
	 */
	public static final String CONSULTANCY = "Consultancy";
	/**
	 * EDUCATIONAL_CONSULTANT and CONSULTANCY are distinct strings, and neither one contains the
	 * other, so even a substring test on one will not find the other.
	 */
	public static final String EDUCATIONAL_CONSULTANT = "Educational Consultant";
	
	/**
	 * Water Supply Service
	 */
	public static final String WATER_PLANT = "Water Plant";
	
	/**
	 * Interior Design Service
	 */
	public static final String INTERIOR_DESIGNER = "Interior Designer";
	
	/**
	 * Camera Store
	 */
	public static final String CAMERA_STORE = "Camera Store";
	
	/**
	 * ZOO, like the other fields here that have no heading, gets no Javadoc, because the previous
	 * heading applies only to the field right after it.
	 */
	public static final String ZOO = "Zoo";
	public static final String IMAX_THEATRE = "Imax Theatre";
	public static final String COUNTRY_CLUB = "Country Club";
	/**
	 * "Imax Theatre" ends with "Theatre", so endsWith("Theatre") catches both THEATRE and
	 * IMAX_THEATRE, while equals keeps them apart.
	 */
	public static final String THEATRE = "Theatre";
	
	/**
	 *Aquarium
	 */
	public static final String AQUARIUM = "Aquarium";
	
	/**
	 * News
	 */
	public static final String NEWS_SERVICE = "News Service";
	
	/**
	 * Fashion Design
	 */
	public static final String FASHION_DESIGNER = "Fashion Designer";
	
	/**
	 * Laboratory
	 */
	public static final String LABORATORY = "Laboratory";
	
	/**
	 * DJ is all capitals, so "Dj" would not match it under equals.
	 */
	public static final String DJ = "DJ";
	public static final String STALLS = "Stalls";
	
	public static final String VIDEO_GAME_STORE = "Video Game Store";
	
	public static final String KABADDI_CLUB = "Kabaddi Club";
	
	/**
	 * Cricket Location
	 */
	public static final String CRICKET_GROUND = "Cricket Ground";
	
	public static final String AUDITORIUM = "Auditorium";
	
	/**
	 * Health Club
	 */
	public static final String HEALTH_CLUB = "Health Club";
	
	public static final String ENQUIRY = "Enquiry";
	
	public static final String LIBRARY = "Library";
	
	/**
	 * Financial Service
	 */
	public static final String FINANCE = "Finance";
	/**
	 * The Financial Service heading documents only FINANCE; AUDIT is a separate value with no doc
	 * text of its own.
	 */
	public static final String AUDIT = "Audit";
	
	public static final String COMPLEX = "Complex";
	
	public static final String CAR_RENTAL = "Car Rental";
	
	/**
	 * Real Estate Agent
	 */
	public static final String VACATION_HOME_RENTAL_AGENCY = "Vacation Home Rental Agency";
	
	public static final String LADIES_EMPORIUM = "Ladies Emporium";
	
	/**
	 * Home & Garden
	 */
	public static final String GARDEN = "Garden";
	
	/**
	 * ROOM is "Room"; contains("Room") would also match REST_ROOM, WASH_ROOM and the later
	 * EMERGENCY_ROOM, so exact equality is needed to single this one out.
	 */
	public static final String ROOM = "Room";
	
	/**
	 * Beauty Parlour
	 */
	public static final String BEAUTY_PARLOUR = "Beauty Parlour";
	
	/**
	 * Marriage Planners
	 */
	public static final String INVITATION_SERVICE= "Invitation Service";
	/**
	 * WEDDING_SERVICE and INVITATION_SERVICE are both documented only by the single heading above
	 * INVITATION_SERVICE, and they hold two unrelated strings.
	 */
	public static final String WEDDING_SERVICE = "Wedding Service";
	
	public static final String SHUTTLE = "Shuttle";
	
	/**
	 * Florists
	 */
	public static final String FLORIST = "Flourist";
	
	public static final String RUBBER_STAMP = "Rubber Stamp";
	
	public static final String PET_CARE = "Pet Care";
	
	/**
	 * REPAIR_SERVICE is the generic "Repair Service", which is a suffix of five of the specific
	 * repair values above, so a suffix test groups them with it.
	 */
	public static final String REPAIR_SERVICE = "Repair Service";
	
	/**
	 * Advertising
	 */
	public static final String ADVERTISING_AGENCY = "Advertising Agency";
	
	/**
	 * ADVERTISING_DEPARTMENT contains the word held by DEPARTMENT near the end of the class, so a
	 * contains("Department") check matches both.
	 */
	public static final String ADVERTISING_DEPARTMENT = "Advertising Department";
	
	public static final String BIRD_SHOP = "Bird Shop";
	
	/**
	 * Temple
	 */
	public static final String TEMPLE = "Temple";
	
	public static final String ORCHARD = "Orchard";
	
	/**
	 * CBSE is kept in capitals inside the value, so "Cbse School" does not match.
	 */
	public static final String CBSE_SCHOOL= "CBSE School";
	
	public static final String CAMP= "Camp";
	
	public static final String AGRICULTURE_SERVICE= "Agriculture Service";
	
	public static final String ADVOCATE= "Advocate";
	
	/**
	 * The hyphen in "Non-Veg" is part of the value, so "Non Veg Restaurant" with a space is a
	 * different string.
	 */
	public static final String NON_VEG_RESTAURANT= "Non-Veg Restaurant";
	
	public static final String GENERAL_STORE= "General Store";
	
	public static final String EMPLOYMENT_AGENCY= "Employment Agency";
	
	public static final String LAW_LIBRARY= "Law Library";
	
	public static final String LAMINATION_STORE= "Lamination Store";
	
	public static final String NATIONAL_PARK= "National Park";
	
	public static final String HOSTEL= "Hostel";
	
	public static final String OXYGEN_EQUIPMENT_SUPPLIER= "Oxygen Equipment Supplier";
	
	public static final String GYM= "Gym";
	
	public static final String SWIMMING_POOL= "Swimming Pool";
	
	/**
	 * RECHARGE_SHOP and RECHARGE_STORE further down are two different strings, "Recharge Shop" and
	 * "Recharge Store", so data tagged with one is not found by a lookup on the other.
	 */
	public static final String RECHARGE_SHOP= "Recharge Shop";
	
	public static final String VEGETABLE_STORE= "Vegetable Store";
	
	public static final String CARPENTER= "Carpenter";
	
	public static final String REST_ROOM= "Rest Room";

	/**
	 * Insurance
	 */
	public static final String INSURANCE_AGENCY= "Insurance Agency";

	public static final String FAST_FOOD_CENTER= "Fast Food Center";

	public static final String XEROX_CENTRE= "Xerox Center";

	public static final String LADIES_TAILOR= "Ladies Tailor";

	public static final String COURIER_OFFICE= "Courier Office";

	/**
	 * FIVE_STAR_HOTEL ends with HOTEL's value, so endsWith("Hotel") groups the two while equals
	 * keeps them apart.
	 */
	public static final String FIVE_STAR_HOTEL= "Five Star Hotel";

	public static final String TEA_STALL= "Tea Stall";

	public static final String TOOL_STORE= "Tool Store";

	public static final String VEGETARIAN_RESTAURANT= "Vegetarian Restaurant";

	public static final String PUB= "Pub";

	public static final String BAKERY= "Bakery";

	public static final String MASJID= "Masjid";

	/**
	 * College
	 */
	public static final String COLLEGE= "College";

	public static final String MARBLE_STORE= "Marble Store";

	/**
	 * Poultry
	 */
	public static final String EGG_SUPPLIER= "Egg Supplier";

	public static final String SPORTS_CLUB= "Sports Club";

	public static final String PAPER_DISTRIBUTOR= "Paper Distributor";

	/**
	 * WASH_ROOM and REST_ROOM are distinct strings; treating them as one type would take an
	 * explicit mapping on the caller's side.
	 */
	public static final String WASH_ROOM= "Wash Room";

	/**
	 * "Insurance Agency" is a suffix of this value, so endsWith or contains on INSURANCE_AGENCY
	 * matches both entries.
	 */
	public static final String LIFE_INSURANCE_AGENCY= "Life Insurance Agency";

	public static final String MEDICAL_CLINIC= "Medical Clinic";

	public static final String LABOR_EMPLOYMENT_CONSULTANT= "Labor Employment Cosultant";

	public static final String ENGINEERING_COLLEGE= "Engineering College";

	public static final String TELEPHONE_EXCHANGE= "Telephone Exchange";

	/**
	 * Education
	 */
	public static final String HIGH_SCHOOL= "High School";

	public static final String RECEPTION= "Reception";

	/**
	 * SCHOOL is the bare word "School"; many values, including HIGH_SCHOOL, KARATE_SCHOOL and
	 * DRIVING_SCHOOL, contain it, so contains("School") returns a broad group rather than this one
	 * entry.
	 */
	public static final String SCHOOL= "School";

	public static final String SALON= "Saloon";

	public static final String SHOPPING_MALL= "Shoping Mall";

	public static final String KARATE_SCHOOL= "Karate School";

	public static final String BABY_STORE= "Baby Store";

	public static final String BUS_DEPOT= "Bus Depot";

	public static final String KIDS_STORE= "Kids Store";

	public static final String HARDWARE_STORE= "Hardware Store";

	/**
	 * "WalletShop" has no space, so equals("Wallet Shop") is false.
	 */
	public static final String WALLET_SHOP= "WalletShop";

	public static final String DEGREE_COLLEGE= "Degree College";

	public static final String POLICE_STATION= "Police Station";

	public static final String KINDERGARTEN= "Kindergarten";
	
	/*
	 * News Paper Publisher Constant
	 */
	public static final String NEWS_PAPER_PUBLISHER = "News Paper Publisher";
	
	/**
	 * cell tower constant
	 */
	public static final String CELL_TOWER="Cell Tower";
	
	
	
	/**
	 * First Aid Service Constant
	 */
	public static final String FIRST_AID_SERVICE ="First Aid Service";
	
	/*
	 * XRayEquipment Store Constant
	 */
	public static final String X_RAY_EQUIPMENT_STORE ="X-ray Equipment Sevice";
	
	
	/**
	 * XRayEquipment Supplier
	 */
	
	public static final String X_RAY_EQUIPMENT_SUPPLIER ="X-ray Equipment Supplier";
	
	
	/**
	 * X-Ray lab Constant
	 */
	
	public static final String X_RAY_LAB ="X-ray lab";
	
	/**
	 * fire station constant
	 */

	public static final String FIRE_STATION = "Fire Station";
	
	
	/**
	 * Fuel Station Constant
	 */
	public static final String FUEL_STATION ="Fuel Station";
	
	
	
	/**
	 * fire protection constant 
	 */
	
	public static final String FIRE_PROTECTION = "Fire Protection";
	
	
	/**
	 * petrol bunk constant
	 */
	
	public static final String PETROL_BUNK="Petrol Bunk";
	
	/**
	 * stamp store constant
	 */
	
	public static final String STAMP_STORE="Stamp Store";
	
	/**
	 * Endoscopist Constant
	 */
	public static final String ENDOSCOPIST="Endoscopist";
	
	
	/**
	 * Physiotherapist Constant
	 */
	
	public static final String PHYSIOTHERAPIST="Physiotherapist";
	
	
	
	/**
	 * Emergency Room Constant
	 */
	
	public static final String EMERGENCY_ROOM="Emergency Room";
	
	
	/**
	 * Tution Center Constant
	 */
	
	public static final String TUTION_CENTER="Tution Center";
	
	
	/**
	 * Play School Constant
	 */
	
	public static final String PLAY_SCHOOL ="Play School";
	
	
	/**
	 * Foot wear constant
	 */
	public static final String FOOT_WEAR="Foot Wear";
	
	
	/**
	 * Aerobics school constant
	 */
	public static final String AEROBICS_SCHOOL="Aerobics School";
	
	
	/**
	 * Yoga Center Constant
	 */
	
	public static final String YOGA_CENTER="Yoga Center";
	
	
	/**
	 * Dance School 
	 */
	
	public static final String DANCE_SCHOOL="Dance School";
	
	/**
	 * mobile shop
	 */
	 
	public static final String MOBILE_STORE="Mobile Store";
	
	
	/**
	 * Watch Store
	 */
	
	public static final String WATCH_STORE="Watch Store";
	
	/**
	 * Novelties Store
	 */
	
	public static final String NOVELTIES_STORE="Novelties Store";
	
	
	/**
	 * Barber Shop
	 */
	public static final String BARBER_SHOP="Barber Shop";
	
	
	/**
	 * Printing Store
	 */
	
	public static final String PRINTING_STORE ="Printing Store";
	
	
	/**
	 * cell phone store
	 */
	public static final String CELL_PHONE_STORE="Cell Phone Store";
	
	/**
	 * Day care center
	 */
	public static final String DAY_CARE_CENTER="Day Care Center";
	
	/**
	 * Dental College
	 */
	public static final String DENTAL_COLLEGE ="Dental College";
	
	/**
	 * Dental Clinic
	 */
	public static final String DENTAL_CLINIC="Dental Clinic";
	
	/**
	 * Government Hospital
	 */
	public static final String GOVERNMENT_HOSPITAL="Government Hospital";
	
	/**
	 * Sweet House
	 */
	public static final String SWEET_HOUSE="Sweet House";
	
	
	/**
	 * Taxi Service
	 */
	public static final String TAXI_SEVICE="Taxi Service";
	
	/**
	 * coaching institute
	 */
	public static final String COACHING_INSTITUTE="Coaching Institute";
	
	/**
	 * Law School
	 */
	public static final String LAW_SCHOOL="Law School";
	
	/**
	 * Open University
	 */
	public static final String OPEN_UNIVERSITY="Open University";
	
	/**
	 * Junior College
	 */
	public static final String JUNIOR_COLLEGE="Junior College";
	
	/**
	 * Girls Hostel
	 */
	public static final String GIRLS_HOSTEL="Girls Hostel";
	
	
	/**
	 * ICSE School
	 */
	public static final String ICSE_SCHOOL="ICSE School";
	
	/**
	 * International School
	 */
	public static final String INTERNATIONAL_SCHOOL="International School\t";
	
	/**
	 * special school
	 */
	public static final String DEAF_SCHOOL="Deaf School";
	
	/**
	 * Dining hall
	 */
	public static final String DINING_HALL="Dining Hall";
		
	/**
	 * Railway Station
	 */
	
	public static final String RAILWAY_STATION="Railway Station";
	
	/**
	 * Bus Station
	 */
	public static final String BUS_STATION="Bus Station";
	
	/**
	 * Power Plant
	 */
	public static final String POWER_PLANT="Power Plant";
	
	/**
	 * Post Office
	 */
	public static final String POST_OFFICE="Post Office";
	
	/**
	 * Government Office
	 */
    public static final String GOVERNMENT_OFFICE="Government Office";
    
    /**
     * Mess
     */
    public static final String MESS="Mess";
    
    /**
     * Church
     */
    public static final String CHURCH="Church";
    
    /**
     * Incom Tax Office
     */
    public static final String INCOME_TAX_OFFICE="Incom Tax Office";
    
    /**
     * Club
     */
    public static final String CLUB="Club";
    
    /**
     * Market
     */
    public static final String MARKET="Market";
    
    /**
     * Substation
     */
    public static final String SUBSTATION="Substation";
    
    /**
     * Gas Station
     */
    public static final String GAS_STATION="Gas Station";
    
    /**
     * Book Stall
     */
    public static final String BOOK_STALL="Book Stall";

	/**
	 * Belt Shop
	 */
	public static final String BELT_SHOP = "Belt Shop";
	
	
	/**
	 * Electronic Gadget Service
	 */
	public static final String ELECTRONIC_GADGET_SERVICE = "Electronic Gadget Service";
	
	
	/**
	 * News Paper
	 */
	public static final String NEWS_PAPER = "News Paper";
	

	/**
	 * Painting
	 */
	public static final String PAINTING = "Painting";
	
	/**
	 * Textile Store
	 */
	public static final String TEXTILE_STORE="Textile Store";
	
	/*
	 * Gold Shop
	 */
	public static final String GOLD_SHOP="Gold shop";
	
	/**
	 * From here to the end, the fields are in ascending order of field name, so a new entry can be
	 * placed by its name; earlier fields follow no such order.
	 */
	public static final String AEROBICS_INSTRUCTOR = "Aerobics Instructor";
	public static final String AGRICULTURE_STORE = "Agriculture Store";
	public static final String AIRLINE_TICKET_AGENCY = "Airline Ticket Agency";
	public static final String AIR_PORT = "Air Port";
	public static final String ANIMATION_SCHOOL = "Animation School";
	public static final String BADMINTON_COURT = "Badminton Court";
	public static final String BANQUET_HALL = "Banquet Hall";
	/**
	 * The value runs the words together with an inner capital, "BaseBall", so equals("Baseball
	 * Court") is false; VOLLEY_BALL_COURT and BASKET_BALL_COURT follow the same pattern.
	 */
	public static final String BASE_BALL_COURT = "BaseBall Court";
	public static final String BASKET_BALL_COURT = "BasketBall Court";
	public static final String BATTERY_STORE = "Battery Store";
	public static final String BICYCLE_STORE = "Bicycle Store";
	public static final String BLOCK = "Block";
	public static final String CABINET_STORE = "Cabinet Store";
	public static final String CAFETERIA = "Cafeteria";
	public static final String CALL_CENTER = "Call Center";
	public static final String CAMP_GROUND = "Camp Ground";
	public static final String CAR_WASH = "Car Wash";
	public static final String CATERING = "Catering";
	public static final String CHARITY_TRUST = "Charity Trust";
	public static final String CHEMICAL_PLANT = "Chemical Plant";
	public static final String CURRY_POINT = "Curry Point";
	public static final String DAIRY_FARM = "Dairy Farm";
	/**
	 * DEPARTMENT is also a substring of ADVERTISING_DEPARTMENT, so only equals separates the two.
	 */
	public static final String DEPARTMENT = "Department";
	public static final String DHABA = "Dhaba";
	public static final String DHARMASHALA = "Dharmashala";
	public static final String DOLL_STORE = "Doll Store";
	public static final String DRIVING_SCHOOL = "Driving School";
	public static final String ELECTRICAL_STORE = "Electrical Store";
	public static final String ELECTRIC_WIRES_CABLES_STORE = "Electric Wire Cables Store";
	/**
	 * The value includes a hyphen, "E-Seva", which must be kept in any matching text.
	 */
	public static final String E_SEVA = "E-Seva";
	public static final String FUNCTION_HALL = "Function Hall";
	public static final String FURNITURE = "Furniture";
	public static final String GAME_STORE = "Game Store";
	public static final String GLASS_REPAIR_STORE = "Glass Reapir Store";
	public static final String GOLD_SMITH = "Gold Smith";
	public static final String GOLF = "Golf";
	/**
	 * GOLF and GOLF_CLUB share a prefix, so startsWith("Golf") matches both; equals tells them
	 * apart.
	 */
	public static final String GOLF_CLUB = "Golf Club";
	public static final String HANDBALL_COURT = "Handball Court";
	public static final String HEART_HOSPITAL = "Heart Hospital";
	public static final String HINDU_TEMPLE = "Hindu Temple";
	public static final String HOCKEY_GROUND = "Hockey Ground";
	public static final String ICE_CREAM_PARLOUR = "Ice Cream Parlour";
	public static final String INDUSTRY = "Industry";
	public static final String INSTITUTE = "Institute";
	public static final String INTELLIGENCE_AGENCY = "Intelligence Agency";
	public static final String JUICE_SHOP = "Juice Shop";
	public static final String KITE_SHOP = "Kite Shop";
	public static final String LABOUR_UNION = "Labour Union";
	public static final String LAPTOP_STORE = "Laptop Store";
	public static final String LAUNDRY = "Laundry";
	public static final String LOAN_AGENCY = "Loan Agency";
	public static final String MAGICIAN = "Magician";
	public static final String MEDICAL_COLLEGE = "Medical College";
	public static final String MENS_CLOTHING_STORE = "Mens Clothing Store";
	public static final String MENS_HOSTEL = "Mens Hostel";
	public static final String MENS_TAILOR = "Mens Tailor";
	public static final String NOODLE_SHOP = "Noodle Shop";
	public static final String NOTICE_BOARD = "Notice Board";
	public static final String ORPHANAGE = "Orphanage";
	/**
	 * OTHER is an ordinary value like the rest; nothing in this class marks it as a default or
	 * fallback for unmatched input.
	 */
	public static final String OTHER = "Other";
	public static final String PAINTER = "Painter";
	public static final String PALACE = "Palace";
	public static final String PARKING = "Parking";
	public static final String PASSPORT_OFFICE = "Passport Office";
	public static final String PHOTO_SHOP = "Photo Shop";
	public static final String PHOTO_STUDIO = "Photo Studio";
	public static final String PIZZA_HUT = "Pizza Hut";
	public static final String PLUMBER = "Plumber";
	public static final String PRESS = "Press";
	public static final String RADIO_STATION = "Radio Station";
	public static final String RECHARGE_STORE = "Recharge Store";
	public static final String RICE_EXPORTER = "Rice Exporter";
	public static final String ROCK_SHOP = "Rock Shop";
	public static final String SEPTIC_SYSTEM_SEVICE = "Septic Sytem Service";
	/**
	 * SHOP and STORE are generic single words, and many values elsewhere contain "Shop" or
	 * "Store", so only an exact equality test picks out these two entries.
	 */
	public static final String SHOP = "Shop";
	public static final String SKATING = "Skating";
	public static final String STATIONERY = "Stationery";
	public static final String STORE = "Store";
	public static final String TAILOR = "Tailor";
	/**
	 * "shop" is lowercase in this value, so a case-sensitive check against "Tattoo Shop" fails.
	 */
	public static final String TATTOO_SHOP = "Tattoo shop";
	public static final String TENNIS_COURT = "Tennis Court";
	public static final String TICKET_COUNTER = "Ticket Counter";
	public static final String TIMBER_STORE = "Timber Store";
	public static final String TOURS_AND_TRAVELS = "Tours And Travels";
	/**
	 * TV_STATION and TV_TOWER share the prefix "TV ", so startsWith("TV ") matches both, and
	 * equals separates them.
	 */
	public static final String TV_STATION = "TV Station";
	public static final String UNIVERSITY = "University";
	public static final String VALET_PARKING_SERVICE = "Valet Parking Service";
	/**
	 * VEGETABLE_MARKET differs from both MARKET and VEGETABLE_STORE; it ends with MARKET's text
	 * and starts with the same word as VEGETABLE_STORE.
	 */
	public static final String VEGETABLE_MARKET = "Vegetable Market";
	public static final String VISA_AGENT = "Visa Agent";
	public static final String VOLLEY_BALL_COURT = "VolleyBall Court";
	public static final String VOLUNTEER_ORGANISATION = "Volunteer Organisation";
	public static final String WEB_SITE_DESIGNER = "Web Site Designer";
	public static final String WELDER = "Welder";
	/**
	 * CLUB's value "Club" is contained in this value and in COUNTRY_CLUB, GOLF_CLUB, SPORTS_CLUB,
	 * HEALTH_CLUB and KABADDI_CLUB, so a substring search for it returns all of them.
	 */
	public static final String YOUTH_CLUB = "Youth Club";
	
}
