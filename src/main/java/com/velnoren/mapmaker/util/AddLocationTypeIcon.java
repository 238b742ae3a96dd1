package com.velnoren.mapmaker.util;

import com.velnoren.mapmaker.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a location type name to the drawable resource id used as its marker icon. Keys are the
 * names from MarkConstants.LOCATION_TYPES, and a name with no entry is drawn with the "Other"
 * icon. Several types share one drawable, so an id does not identify a single type.
 */
public final class AddLocationTypeIcon {
	
	/**
	 * Holds only static lookups, so no instances are made.
	 */
	private AddLocationTypeIcon(){}
	
	/**
	 * Filled once in the static block below and never written afterwards. Nothing outside this
	 * class can reach it, so every lookup sees the full table once the class is initialized.
	 * Lookups are exact and case-sensitive. "Bank" gives R.drawable.bank, while "bank" or "Bank "
	 * finds no key and gets R.drawable.other. A new type needs its key spelled exactly as in
	 * LOCATION_TYPES, or it falls back to the generic icon without any error. If the same key is
	 * put twice, the later put wins.
	 */
	private static final Map<String, Integer> ICONS = new HashMap<String, Integer>();
	static {
		
		ICONS.put("Apartment", R.drawable.apartment);
		ICONS.put("Auditorium", R.drawable.functionhall); // need icon for it
		ICONS.put("ATM", R.drawable.atm); 
		ICONS.put("AC Repair Service", R.drawable.repair_shop);
		ICONS.put("Advertising Agency", R.drawable.advertise);
		ICONS.put("Aerobics School", R.drawable.school);
		ICONS.put("Agriculture Service", R.drawable.agriculture);
		ICONS.put("Air Port", R.drawable.airport);
		ICONS.put("Airline Ticket Agency", R.drawable.airport); // TODO change icon later
		ICONS.put("Animation School", R.drawable.animation);
		ICONS.put("Baby Store", R.drawable.kids_shop);
		ICONS.put("Badminton Court", R.drawable.badminton_court);
		ICONS.put("Bag", R.drawable.repair_shop); // TODO change icon later
		ICONS.put("Bakery", R.drawable.bakery);
		ICONS.put("Bank", R.drawable.bank);
		ICONS.put("Bar", R.drawable.bar);
		ICONS.put("Barber Shop", R.drawable.barber_shop);
		ICONS.put("BaseBall Court", R.drawable.base_ball);
		ICONS.put("BasketBall Court", R.drawable.basket_ball);
		ICONS.put("Beach", R.drawable.beach);
		ICONS.put("Beauty Parlour", R.drawable.dance_school);
		ICONS.put("Block", R.drawable.plaza);
		ICONS.put("Blood Bank", R.drawable.blood_bank);
		ICONS.put("Bus Stop", R.drawable.busstop);
		ICONS.put("Cafe", R.drawable.cafe);
		ICONS.put("Call Center", R.drawable.call_center);
		ICONS.put("Camera Store", R.drawable.camera);
		ICONS.put("Camp", R.drawable.camp);
		ICONS.put("Canteen", R.drawable.bakery);
		ICONS.put("Car Rental", R.drawable.driving_school); // need icon for it
		ICONS.put("Car Repair Service", R.drawable.repair_shop); // need icon for it
		ICONS.put("Carpenter", R.drawable.carpenter);
		ICONS.put("Catering", R.drawable.hotel); // need icon for it
		ICONS.put("CBSE School", R.drawable.school);
		ICONS.put("Cell Phone Store", R.drawable.cell_phone); 
		ICONS.put("Cell Tower", R.drawable.tower); // need icon for it
		ICONS.put("Charity Trust", R.drawable.plaza); // need icon for it
		ICONS.put("Church", R.drawable.church);
		ICONS.put("Cloth Store", R.drawable.cloth); 
		ICONS.put("Club", R.drawable.club);
		ICONS.put("Coaching Institute", R.drawable.coachinginstitute);
		ICONS.put("College", R.drawable.college);
		ICONS.put("Complex", R.drawable.plaza);
		ICONS.put("Consultancy", R.drawable.consultancy);
		ICONS.put("Country Club", R.drawable.club); // need icon for it
		ICONS.put("Courier Office", R.drawable.corrier);
		ICONS.put("Court", R.drawable.court);
		ICONS.put("Cricket Ground", R.drawable.cricket);
		ICONS.put("Curry Point", R.drawable.curry_point);
		ICONS.put("Dam", R.drawable.other); // need icon for it 
		ICONS.put("Dance School", R.drawable.dance_school);
		ICONS.put("Degree College", R.drawable.college); // need icon for it 
		ICONS.put("Dental Clinic", R.drawable.dental);
		ICONS.put("Dental College", R.drawable.college); // need icon for it
		ICONS.put("Dhaba", R.drawable.dhaba);
		ICONS.put("Dining Hall", R.drawable.dining_hall);
		ICONS.put("DJ", R.drawable.dj);
		ICONS.put("Doll Store", R.drawable.doll);
		ICONS.put("Driving School", R.drawable.driving_school);
		ICONS.put("E-Seva", R.drawable.e_seva);
		ICONS.put("Educational Consultant", R.drawable.consultancy); // need icon for it
		ICONS.put("Electrical Store", R.drawable.electronics);
		ICONS.put("Electricity Board", R.drawable.electronics);
		ICONS.put("Electronic Gadget Service", R.drawable.electronics);
		ICONS.put("Electronics", R.drawable.electronics); 
		ICONS.put("Employment Agency", R.drawable.consultancy); 
		ICONS.put("Engineering College", R.drawable.college); // need icon for it
		ICONS.put("Fashion Designer", R.drawable.dance_school);	
		ICONS.put("Fast Food Center", R.drawable.curry_point); // need icon for it
		ICONS.put("Fire Station", R.drawable.fire_station);
		ICONS.put("First Aid Service", R.drawable.first_aidbox);
		ICONS.put("Five Star Hotel", R.drawable.five_star);
		ICONS.put("Flourist", R.drawable.florist);
		ICONS.put("Food court", R.drawable.food_court);
		ICONS.put("Foot Wear", R.drawable.shoe);
		ICONS.put("Fridge Repair Service", R.drawable.repair_shop); // need icon for it
		ICONS.put("Fuel Station", R.drawable.petrolbunk);
		ICONS.put("Function Hall", R.drawable.functionhall);
		ICONS.put("Furniture", R.drawable.furniture);
		ICONS.put("Game Store", R.drawable.games_store);
		ICONS.put("Garden", R.drawable.garden);
		ICONS.put("Gas Station", R.drawable.petrolbunk); // need icon for it
		ICONS.put("General Book Store", R.drawable.book_store); // need icon for it
		ICONS.put("General Store", R.drawable.stall); // need icon for it
		ICONS.put("Gift Shop", R.drawable.gift_shop);
		ICONS.put("Girls Hostel", R.drawable.hostel);
		ICONS.put("Glass Reapir Store", R.drawable.repair_shop); // need icon for it
		ICONS.put("Gold shop", R.drawable.gold);
		ICONS.put("Golf", R.drawable.golf);
		ICONS.put("Government Office", R.drawable.office);
		ICONS.put("Ground", R.drawable.ground);
		ICONS.put("Gym", R.drawable.gym);
		ICONS.put("Hair Salon", R.drawable.barber);
		ICONS.put("Hardware Store", R.drawable.hardware);
		ICONS.put("Health Club", R.drawable.health_care);
		ICONS.put("High School", R.drawable.school);
		ICONS.put("Hockey Ground", R.drawable.hockey);
		ICONS.put("Home", R.drawable.home); 
		ICONS.put("Hospital", R.drawable.hospital);
		ICONS.put("Hostel", R.drawable.hostel);
		ICONS.put("Hotel", R.drawable.hotel);
		ICONS.put("House", R.drawable.home);
		ICONS.put("Ice Cream Parlour", R.drawable.ice_cream_parlour);
		ICONS.put("ICSE School", R.drawable.school); // need icon for it
		ICONS.put("Imax Theatre", R.drawable.theatre); // need icon for it
		ICONS.put("Incom Tax Office", R.drawable.office);
		ICONS.put("Industry", R.drawable.industry);
		ICONS.put("Institute", R.drawable.coachinginstitute);
		ICONS.put("Insurance Agency", R.drawable.agency);
		ICONS.put("Intelligence Agency", R.drawable.agency);
		ICONS.put("Interior Designer", R.drawable.interier);
		ICONS.put("Internet Cafe", R.drawable.internetcafe);
		ICONS.put("Invitation Service", R.drawable.invitation);
		ICONS.put("Jewelry Store", R.drawable.gold);
		ICONS.put("Juice Shop", R.drawable.juice);
		ICONS.put("Junior College", R.drawable.college);
		ICONS.put("Kids Store", R.drawable.kids_shop);
		ICONS.put("Kindergarten", R.drawable.sports); // need icon for it
		ICONS.put("Laboratory", R.drawable.laboratory);
		ICONS.put("Ladies Emporium", R.drawable.dance_school);
		ICONS.put("Ladies Tailor", R.drawable.tailor);
		ICONS.put("Lamination Store", R.drawable.lamination_store);
		ICONS.put("Laptop Store", R.drawable.laptop_store);
		ICONS.put("Laundry", R.drawable.londry_shop);
		ICONS.put("Law Book Store", R.drawable.book_store); // need icon for it
		ICONS.put("Law Library", R.drawable.library); // TODO change icon later
		ICONS.put("Law School", R.drawable.college);
		ICONS.put("Library", R.drawable.library);
		ICONS.put("Loan Agency", R.drawable.agency);
		ICONS.put("Magician", R.drawable.magician);
		ICONS.put("Market", R.drawable.market);
		ICONS.put("Masjid", R.drawable.masjid);
		ICONS.put("Medical", R.drawable.medical);
		ICONS.put("Medical Center", R.drawable.medical);
		ICONS.put("Medical Clinic", R.drawable.medical);
		ICONS.put("Medical College", R.drawable.college); // need icon for it
		ICONS.put("Mens Clothing Store", R.drawable.cloth);
		ICONS.put("Mens Hostel", R.drawable.hostel);
		ICONS.put("Mens Tailor", R.drawable.tailor);
		ICONS.put("News Service", R.drawable.news_sevice);
		ICONS.put("Non-Veg Restaurant", R.drawable.non_veg);
		ICONS.put("Notice Board", R.drawable.notice);
		ICONS.put("Novelties Store", R.drawable.book_store); // need icon for it
		ICONS.put("Office", R.drawable.office);
		ICONS.put("Open University", R.drawable.college);
		ICONS.put("Optical Store", R.drawable.opticals);
		ICONS.put("Orchard", R.drawable.park); // need icon for it
		ICONS.put("Orphanage", R.drawable.home);
		// getIcon unboxes this entry for every null, empty or unknown name. Without it, those
		// calls throw NullPointerException instead of returning a fallback icon.
		ICONS.put("Other", R.drawable.other);
		ICONS.put("Palace", R.drawable.other);
		ICONS.put("Park", R.drawable.park);
		ICONS.put("Parking", R.drawable.parking);
		ICONS.put("Passport Office", R.drawable.office);
		ICONS.put("Pet Care", R.drawable.pet_care);
		ICONS.put("Petrol Bunk", R.drawable.petrolbunk);
		ICONS.put("Pharmacy", R.drawable.medical);
		ICONS.put("Photo Shop", R.drawable.photo_shop);
		ICONS.put("Photo Studio", R.drawable.photo_shop);
		ICONS.put("Pizza Hut", R.drawable.pizza);
		ICONS.put("Play School", R.drawable.sports); // need icon for it
		ICONS.put("Plaza", R.drawable.plaza);
		ICONS.put("Police Station", R.drawable.policestation);
		ICONS.put("Post Office", R.drawable.invitation); // need icon for it
		ICONS.put("Power Plant", R.drawable.power_plant);
		ICONS.put("Printing Store", R.drawable.printing);
		ICONS.put("Pub", R.drawable.pub);
		ICONS.put("Radio Station", R.drawable.radio_station);
		ICONS.put("Railway Station", R.drawable.railwaystation);
		ICONS.put("Reception", R.drawable.call_center);
		ICONS.put("Repair Service", R.drawable.repair_shop);
		ICONS.put("Resort", R.drawable.resort);
		ICONS.put("Rest Room", R.drawable.waitinghall); // need icon for it
		ICONS.put("Restaurant", R.drawable.hotel); // need icon for it
		ICONS.put("Room", R.drawable.home);
		ICONS.put("Saloon", R.drawable.barber_shop);
		ICONS.put("School", R.drawable.school);
		ICONS.put("Shoe Store", R.drawable.shoe);
		ICONS.put("Shoping Mall", R.drawable.shoppingmall);
		ICONS.put("Shop", R.drawable.stall); // TODO ADD ICON LATER
		ICONS.put("Shuttle", R.drawable.badminton_court);
		ICONS.put("Sports", R.drawable.sports);
		ICONS.put("Sports Club", R.drawable.sports); // need icon for it
		ICONS.put("Stalls", R.drawable.stall);
		ICONS.put("Store", R.drawable.store);
		ICONS.put("Substation", R.drawable.electronics);
		ICONS.put("Super Market", R.drawable.market); // need icon for it
		ICONS.put("Sweet House", R.drawable.sweethome);
		ICONS.put("Swimming Pool", R.drawable.swimming_pool);
		ICONS.put("Tailor", R.drawable.tailor);
		ICONS.put("Tank", R.drawable.tank);
		ICONS.put("Taxi Service", R.drawable.taxi_service);
		ICONS.put("Tea Stall", R.drawable.tea_stall);
		ICONS.put("Telephone Exchange", R.drawable.telephone_exchange);
		ICONS.put("Temple", R.drawable.temple);
		ICONS.put("Tennis Court", R.drawable.tennis);
		ICONS.put("Textile Store", R.drawable.cloth);
		ICONS.put("Theatre", R.drawable.theatre); 
		ICONS.put("Ticket Counter", R.drawable.other); 
		ICONS.put("Tours And Travels", R.drawable.travels);
		ICONS.put("Tower", R.drawable.tower);
		ICONS.put("Tution Center", R.drawable.school); 
		ICONS.put("TV Repair Service", R.drawable.repair_shop); // need icon for it
		ICONS.put("TV Station", R.drawable.tv_station);
		ICONS.put("TV Tower", R.drawable.news_sevice); // need icon for it
		ICONS.put("University", R.drawable.college);
		ICONS.put("Vegetable Market", R.drawable.market);
		ICONS.put("Vegetable Store", R.drawable.market);
		ICONS.put("VolleyBall Court", R.drawable.volley_ball);
		ICONS.put("Volunteer Organisation",  R.drawable.organization);
		ICONS.put("Wash Room", R.drawable.wash_room);
		ICONS.put("Watch Store", R.drawable.watch);
		ICONS.put("Wedding Service", R.drawable.wedding);
		ICONS.put("Welder", R.drawable.welding_shop);
		ICONS.put("Wine Store", R.drawable.pub); 
		ICONS.put("Yoga Center", R.drawable.yoga);
		ICONS.put("Youth Club", R.drawable.youth_club);
		ICONS.put("Zoo", R.drawable.zoo); 
		ICONS.put("Advocate", R.drawable.library); // need icon for it
		ICONS.put("Aerobics Instructor", R.drawable.office); //need icon 
		ICONS.put("Agriculture Store", R.drawable.store); //need icon 
		ICONS.put("Bicycle Store", R.drawable.other); // need icon for it
		ICONS.put("Bus Station", R.drawable.busstop);
		ICONS.put("Bird Shop", R.drawable.other); // need icon for it
		ICONS.put("Camp Ground", R.drawable.ground); // need icon for it
		ICONS.put("Cabinet Store", R.drawable.office);
		ICONS.put("Car Dealer", R.drawable.driving_school);
		ICONS.put("Car Repair", R.drawable.driving_school); // need icon for it
		ICONS.put("Car Wash", R.drawable.driving_school); // need icon for it
		ICONS.put("Dairy Farm", R.drawable.other); // need icon for it
		ICONS.put("Deaf School", R.drawable.school); // need icon for it
		ICONS.put("Electric Wire Cables Store", R.drawable.other); // need icon for it
		ICONS.put("Emergency Room", R.drawable.agency); // need icon for it
		ICONS.put("Endoscopist", R.drawable.other); //need icon  for it
		ICONS.put("Fire Protection", R.drawable.fire_station); // need icon for it
		ICONS.put("Finance", R.drawable.office); // need icon for it
		ICONS.put("Golf Club", R.drawable.golf);
		ICONS.put("Government Hospital", R.drawable.hospital);
		ICONS.put("Handball Court", R.drawable.ground); // need icon for it
		ICONS.put("Hindu Temple", R.drawable.temple); // need icon for it
		ICONS.put("Heart Hospital", R.drawable.hospital);
		ICONS.put("Home Goods Store", R.drawable.store); // need icon for it
		// This key ends in a tab character, as the matching LOCATION_TYPES entry does. If one side
		// is trimmed and the other is not, the match fails and the type gets the "Other" icon.
		ICONS.put("International School\t",  R.drawable.school); // need icon for it
		ICONS.put("Kabaddi Club", R.drawable.other); // need icon for it
		ICONS.put("Karate School", R.drawable.school); // need icon for it
		ICONS.put("Labor Employment Cosultant", R.drawable.consultancy); // need icon for it
		ICONS.put("Light House", R.drawable.home); // need icon for it
		ICONS.put("Life Insurance Agency", R.drawable.agency); // need icon for it
		ICONS.put("National Park", R.drawable.park);
		ICONS.put("News Paper", R.drawable.news_service);
		ICONS.put("Advertising Department", R.drawable.advertise);
		ICONS.put("News Paper Publisher", R.drawable.news_service); //need icon for it
		ICONS.put("Painter", R.drawable.other); // need icon for it
		ICONS.put("Physiotherapist", R.drawable.other); // need icon for it
		ICONS.put("Plumber", R.drawable.other); // need icon for it
		ICONS.put("TaxiStand", R.drawable.taxi_service);
		ICONS.put("TrainStation", R.drawable.railwaystation);
		ICONS.put("Veterinary Care", R.drawable.other); // need icon for it
		ICONS.put("Vacation Home Rental Agency", R.drawable.agency); // need icon for it
		ICONS.put("Vegetarian Restaurant", R.drawable.hotel); // need icon for it
		ICONS.put("Valet Parking Service", R.drawable.parking); // need icon for it
		ICONS.put("Video Game Store", R.drawable.store); // need icon for it
		ICONS.put("Visa Agent", R.drawable.agency); // need icon for it
		ICONS.put("WalletShop", R.drawable.shoppingmall); // need icon for it
		ICONS.put("X-ray Equipment Supplier", R.drawable.x_ray_lab); // need icon for it
		ICONS.put("Press", R.drawable.news_service);
		ICONS.put("Mess", R.drawable.hotel); // need icon for it
		ICONS.put("Department", R.drawable.office);
		ICONS.put("Building", R.drawable.apartment);
		ICONS.put("Branch", R.drawable.office); //  need a specific icon for this
		ICONS.put("Audit", R.drawable.apartment); //need a specific icon for this
		ICONS.put("Bus Depot", R.drawable.busstop); //need a specific icon for this
		ICONS.put("Recharge Shop", R.drawable.cell_phone); //need a specific icon for this
		ICONS.put("Book Stall", R.drawable.library); //need a specific icon for this
		ICONS.put("Mobile Store", R.drawable.cell_phone); //need a specific icon for this
		ICONS.put("Stationery", R.drawable.library); //need a specific icon for this
		ICONS.put("Road", R.drawable.road);
		ICONS.put("Cafeteria", R.drawable.cafe); //need a specific icon for this
	}
	
	/**
	 * Returns the drawable id for typeName, and always returns an id from this map. Null, empty
	 * and unlisted names all resolve to the "Other" icon. Types listed in LOCATION_TYPES but
	 * absent here, such as "Banquet Hall", also get that icon. The name is not trimmed or
	 * case-folded before the lookup.
	 */
	public static int getIcon(String typeName) {
		int icon;
		// The null test must come before isEmpty, which would throw on null. An empty name has no
		// entry, so it goes straight to the fallback.
		if (typeName == null || typeName.isEmpty()) {
			icon = ICONS.get("Other");
		} else {
			// The boxed Integer is tested for null before it is unboxed into the int. Without that
			// test a missing key would throw NullPointerException instead of falling back. For
			// example, "Zoo" returns R.drawable.zoo and "Aquarium" returns R.drawable.other.
			icon = ICONS.get(typeName) == null ? ICONS.get("Other") : ICONS.get(typeName);
		}
		return icon;
	}
}
